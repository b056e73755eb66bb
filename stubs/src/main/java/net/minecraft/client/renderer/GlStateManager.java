// Stand-in of the game.
package net.minecraft.client.renderer;

/**
 * Every method here is a no-op and changes no GL state.
 */
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179123_a() {
    }

    public static void func_179099_b() {
    }

    public static void func_179140_f() {
    }

    public static void func_179097_i() {
    }

    public static void func_179098_w() {
    }

    public static void func_179147_l() {
    }

    public static void func_179112_b(int source, int destination) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }
}
