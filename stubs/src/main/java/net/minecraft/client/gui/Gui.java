// Stand-in of the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public static final List<float[]> drawn = new ArrayList<>();

    /**
     * Records coordinates instead of drawing.
     */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        drawn.add(new float[] {x, y, u, v});
    }
}
