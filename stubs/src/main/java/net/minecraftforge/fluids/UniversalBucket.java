// Stand-in of Forge.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class UniversalBucket extends Item {
    public UniversalBucket() {
        func_77625_d(1);
    }

    public static ItemStack getFilledBucket(UniversalBucket item, Fluid fluid) {
        ItemStack bucket = new ItemStack(item);
        // Checks registration rather than Forge's set of bucket fluids, and writes no amount.
        if (fluid != null && FluidRegistry.isFluidRegistered(fluid.getName())) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("FluidName", fluid.getName());
            bucket.func_77982_d(tag);
        }
        return bucket;
    }

    public FluidStack getFluid(ItemStack container) {
        Fluid fluid = container.func_77942_o() ? FluidRegistry.getFluid(container.func_77978_p().func_74779_i("FluidName")) : null;
        return fluid == null ? null : new FluidStack(fluid, Fluid.BUCKET_VOLUME);
    }
}
