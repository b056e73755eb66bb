// Stand-in of the game.
package net.minecraft.util.text;

public class Style {
    public Style func_150238_a(TextFormatting color) {
        return this;
    }
}
