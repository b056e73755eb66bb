// Stand-in of the game.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185854_g = new SoundType();
}
