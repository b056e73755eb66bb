// Stand-in for the game's class (Minecraft 1.12.2 / Forge): only what the mod uses.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151568_F = new Material();
}
