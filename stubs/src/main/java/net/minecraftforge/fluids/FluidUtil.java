// Stand-in of Forge.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeModContainer;

public class FluidUtil {
    /**
     * Gives no vanilla water, lava or milk bucket here, unlike Forge.
     */
    public static ItemStack getFilledBucket(FluidStack fluidStack) {
        if (FluidRegistry.isUniversalBucketEnabled() && FluidRegistry.getBucketFluids().contains(fluidStack.getFluid())) {
            return UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket, fluidStack.getFluid());
        }
        return ItemStack.field_190927_a;
    }

    public static FluidStack getFluidContained(ItemStack container) {
        return container.func_77973_b() instanceof UniversalBucket ? ((UniversalBucket) container.func_77973_b()).getFluid(container) : null;
    }
}
