// Stand-in for the game's class (Minecraft 1.12.2 / Forge): only what the mod uses.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
