package com.Brasavik.usefulfood.recipes;

import com.Brasavik.usefulfood.fluids.UFFluidChocolate;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Chocolate bucket recipe - 4 cocoa beans + empty bucket = 1 chocolate bucket
 * Returns the chocolate bucket as the crafting result
 */
public class RecipeChocolateBucket extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    /**
     * Registry name must stay unique in the usefulfood namespace; the cake recipe uses
     * chocolate_cake.
     */
    public RecipeChocolateBucket() {
        setRegistryName(new ResourceLocation("usefulfood", "chocolate_bucket"));
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        int cocoaCount = 0;
        boolean hasBucket = false;

        // Position is ignored: only the kinds and count of items in the grid decide the match.
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);
            if (!stack.func_190926_b()) {
                // Both the item and the value 3 must match; the same item with another value falls
                // through to the rejection branch.
                if (stack.func_77973_b() == Items.field_151100_aR && stack.func_77960_j() == 3) { // Cocoa beans
                    cocoaCount++;
                } else if (stack.func_77973_b() == Items.field_151133_ar && !hasBucket) {
                    hasBucket = true;
                } else {
                    return false; // Invalid item in grid
                }
            }
        }

        // Exactly four cocoa and one bucket are required, so three or five cocoa or a second bucket
        // fail; an empty grid fails because hasBucket stays false.
        return hasBucket && cocoaCount == 4;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket, FluidRegistry.getFluid("chocolate"));
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // A 2x2 grid gives 4 and is rejected; 2x3 and 3x3 give 6 and 9 and pass.
        return width * height >= 5; // Need at least 4 cocoa + 1 bucket
    }

    @Override
    public ItemStack func_77571_b() {
        return FluidUtil.getFilledBucket(new FluidStack(UFFluidChocolate.CHOCOLATE_FLUID, Fluid.BUCKET_VOLUME));
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // Return empty remainders - let buckets be consumed automatically
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }

    /**
     * Registry helper method
     */
    public static void register(IForgeRegistry<IRecipe> registry) {
        registry.register(new RecipeChocolateBucket());
    }
}
