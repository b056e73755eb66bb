/*
 * Defines the chocolate cake as a custom recipe that only matches a full 3x3 grid, checked row by
 * row: three cocoa beans on top, three wheat in the middle and three buckets of chocolate fluid at
 * the bottom. The crafting result and the displayed output are both a new cake block stack. The
 * shared isChocolateBucket check drives both the match of the bottom row and the leftovers, so
 * each chocolate bucket hands back an empty bucket.
 */
package com.Brasavik.usefulfood.recipes;

import com.Brasavik.usefulfood.UFBlocks;
import com.Brasavik.usefulfood.fluids.UFFluidChocolate;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Chocolate cake recipe - 3x3 grid recipe
 * Row 1: Cocoa beans (field_151100_aR)
 * Row 2: Wheat (field_151015_O)
 * Row 3: Chocolate buckets
 */
public class RecipeChocolateCake extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    public RecipeChocolateCake() {
        setRegistryName(new ResourceLocation("usefulfood", "chocolate_cake"));
    }

    /**
     * Any grid that is not exactly 3 by 3 fails at once, so a 2x2 grid never matches; after that
     * the first empty or wrong slot ends the check, so all nine slots must be filled correctly.
     */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        // Recipe requires 3x3 grid
        if (inv.func_174923_h() != 3 || inv.func_174922_i() != 3) {
            return false;
        }

        // Check row 1: Cocoa beans
        for (int col = 0; col < 3; col++) {
            ItemStack stack = inv.func_70463_b(col, 0);
            // The item alone is not enough: its damage value must be 3, so a stack of the same
            // item with damage 0 fails.
            if (stack.func_190926_b() || stack.func_77973_b() != Items.field_151100_aR || stack.func_77960_j() != 3) {
                return false;
            }
        }

        // Check row 2: Wheat
        for (int col = 0; col < 3; col++) {
            ItemStack stack = inv.func_70463_b(col, 1);
            if (stack.func_190926_b() || stack.func_77973_b() != Items.field_151015_O) {
                return false;
            }
        }

        // Check row 3: Chocolate buckets
        for (int col = 0; col < 3; col++) {
            ItemStack stack = inv.func_70463_b(col, 2);
            if (stack.func_190926_b() || !isChocolateBucket(stack)) {
                return false;
            }
        }

        return true;
    }

    /**
     * FluidUtil reports what the stack holds; a null result means no fluid and gives false, and
     * any fluid other than CHOCOLATE_FLUID also gives false.
     */
    private boolean isChocolateBucket(ItemStack stack) {
	    FluidStack fluid = FluidUtil.getFluidContained(stack);
	    return fluid != null && fluid.getFluid() == UFFluidChocolate.CHOCOLATE_FLUID;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return new ItemStack(UFBlocks.CHOCOLATE_CAKE);
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // This agrees with the size check in the matching method, which needs a grid at least 3
        // wide and 3 tall.
        return width >= 3 && height >= 3;
    }

    @Override
    public ItemStack func_77571_b() {
        return new ItemStack(UFBlocks.CHOCOLATE_CAKE);
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // Every slot starts as an empty stack, so the cocoa and wheat are used up with nothing
        // left behind.
        NonNullList<ItemStack> remains = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);
            // In a matched grid the three bottom-row slots pass this test, so three empty buckets
            // are returned.
            if (!stack.func_190926_b() && isChocolateBucket(stack)) {
                // Return empty bucket
                remains.set(i, new ItemStack(Items.field_151133_ar));
            }
        }
        
        return remains;
    }

    /**
     * Registry helper method
     */
    public static void register(IForgeRegistry<IRecipe> registry) {
        registry.register(new RecipeChocolateCake());
    }
}
