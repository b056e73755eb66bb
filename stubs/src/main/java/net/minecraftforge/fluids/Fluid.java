// Stand-in of Forge.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    public static final int BUCKET_VOLUME = 1000;

    protected final String fluidName;
    protected Block block;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName;
    }

    /**
     * Ignores the value, unlike Forge, which stores it; setDensity does likewise.
     */
    public Fluid setViscosity(int viscosity) {
        return this;
    }

    public Fluid setDensity(int density) {
        return this;
    }

    public Fluid setBlock(Block block) {
        this.block = block;
        return this;
    }

    public String getName() {
        return fluidName;
    }

    public Block getBlock() {
        return block;
    }
}
