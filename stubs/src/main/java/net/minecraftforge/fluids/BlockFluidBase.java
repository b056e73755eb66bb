// Stand-in of Forge.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;

public abstract class BlockFluidBase extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
    protected final Fluid definedFluid;
    protected int quantaPerBlock = 8;

    public BlockFluidBase(Fluid fluid, Material material) {
        super(material);
        this.definedFluid = fluid;
    }

    /**
     * Keeps any value, unlike Forge, which resets values outside 1 to 16 to 8.
     */
    public BlockFluidBase setQuantaPerBlock(int quantaPerBlock) {
        this.quantaPerBlock = quantaPerBlock;
        return this;
    }

    public Fluid getFluid() {
        return definedFluid;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, LEVEL);
    }
}
