// Stand-in of LWJGL 2: holds the key states that the stand-in game sets, in place of the game window.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_LCONTROL = 29;
    private static final boolean[] keyDown = new boolean[256];

    public static boolean isKeyDown(int key) {
        return keyDown[key];
    }

    public static void setKeyDown(int key, boolean down) {
        keyDown[key] = down;
    }
}
