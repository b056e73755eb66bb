/*
 * A classic Forge fluid block for the chocolate fluid, using water material and four quanta per
 * block.
 */
package com.Brasavik.usefulfood.fluids;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockFluidChocolate extends BlockFluidClassic {

    public BlockFluidChocolate(Fluid fluid) {
        super(fluid, Material.field_151586_h);
        setQuantaPerBlock(4);
        func_149713_g(0);
    }
}
