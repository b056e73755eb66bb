// Stand-in of the game.
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike the game's.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151568_F = new Material();
}
