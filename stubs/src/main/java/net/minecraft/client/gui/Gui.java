// Stand-in for the game's class (Minecraft 1.12.2 / Forge): only what the mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public static final List<float[]> drawn = new ArrayList<>();

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        drawn.add(new float[] {x, y, u, v});
    }
}
