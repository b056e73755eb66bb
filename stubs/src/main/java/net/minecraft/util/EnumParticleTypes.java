// Stand-in of the game.
package net.minecraft.util;

public enum EnumParticleTypes {
    REDSTONE, DRIP_LAVA
}
