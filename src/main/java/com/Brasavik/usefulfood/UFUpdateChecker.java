/*
 * Fetches the first line of a remote version file on a background thread. If it does not exactly
 * equal the hard-coded current version, a chat message goes to the local player on the client's
 * main thread. A static flag limits this to one check per class load. Any exception on the
 * background thread is swallowed, so failures stay silent.
 */
package com.Brasavik.usefulfood;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class UFUpdateChecker {

    // URL of the file holding the latest version; the system property usefulfood.versionUrl replaces it
    private static final String VERSION_URL =
            System.getProperty("usefulfood.versionUrl", "https://updates.example/usefulfood/version.txt");

    private static boolean hasChecked = false;

    /**
     * Checks the latest version once and notifies the player if it differs from the current one.
     */
    public static void checkForUpdates() {
        if (hasChecked) return;
        // The flag is set before the fetch starts, so a failed or unreachable fetch is never
        // retried.
        hasChecked = true;

        // Network I/O runs on a separate thread so the join event handler does not wait on the
        // connection.
        new Thread(() -> {
            try {
                URL url = new URL(VERSION_URL);

                String latestVersion;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
                    // Only the first line counts, and trim strips surrounding whitespace. An empty
                    // response makes readLine return null, and the resulting exception ends in the
                    // silent catch.
                    latestVersion = reader.readLine().trim();
                }

                String currentVersion = "1.4";

                // Any difference triggers the message, including an older remote version. For
                // example, a remote "1.3" against the current "1.4" still prints it.
                if (!currentVersion.equals(latestVersion)) {
                    // Print to player chat on main thread
                    Minecraft.func_71410_x().func_152344_a(() -> {
                        // The player may be gone by the time the scheduled task runs, so it is
                        // checked for null first.
                        if (Minecraft.func_71410_x().field_71439_g != null) {
                            Minecraft.func_71410_x().field_71439_g.func_145747_a(
                                    new TextComponentString("[UsefulFood Reheated] ")
                                            .func_150257_a(new TextComponentString("New version " + latestVersion + " available! Check CurseForge!")
                                                    .func_150255_a(new Style().func_150238_a(TextFormatting.YELLOW)))
                                            .func_150255_a(new Style().func_150238_a(TextFormatting.GOLD))
                            );
                        }
                    });
                }

            } catch (Exception ignored) {
            }
        }).start();
    }
}
