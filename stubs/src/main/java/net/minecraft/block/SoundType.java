// Stand-in for the game's class (Minecraft 1.12.2 / Forge): only what the mod uses.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185854_g = new SoundType();
}
