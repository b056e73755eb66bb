/*
 * Loads the mod together with a second mod of id mocreatures. It then checks that an egg has no
 * furnace result, and that each of the two fried-egg crafting recipes matches an egg with its own
 * fuel item under it.
 */
package com.Brasavik.usefulfood;

import static org.junit.jupiter.api.Assertions.*;

import com.Brasavik.usefulfood.init.UFItems;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

/** Runs in a game of its own, with a second mod under the id mocreatures. */
class MoCreaturesTest {

    /**
     * An empty class is enough: its annotation id is what makes Loader.isModLoaded("mocreatures")
     * true during preInit.
     */
    @Mod(modid = "mocreatures")
    public static class MoCreatures {
    }

    @Test
    void withMoCreaturesTheFriedEggIsCraftedFromAnEggAndCoalOrCharcoalNotSmelted() throws Exception {
        Loader.load(Side.CLIENT, UsefulFood.class, MoCreatures.class);
        assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151110_aK)).func_190926_b());
        IRecipe coal = ForgeRegistries.RECIPES.getValue(new ResourceLocation("usefulfood:friedegg_coal"));
        IRecipe charcoal = ForgeRegistries.RECIPES.getValue(new ResourceLocation("usefulfood:friedegg_charcoal"));
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Slot 4 is the centre of the 3×3 grid and slot 7 the slot below it; the egg alone does
        // not match the coal recipe.
        grid.func_70299_a(4, new ItemStack(Items.field_151110_aK));
        assertFalse(coal.func_77569_a(grid, null));
        // Metadata 0 of field_151044_h must match only the coal recipe and metadata 1 only the
        // charcoal one, and each must yield FRIED_EGG.
        for (int meta = 0; meta <= 1; meta++) {
            grid.func_70299_a(7, new ItemStack(Items.field_151044_h, 1, meta));
            assertEquals(meta == 0, coal.func_77569_a(grid, null));
            assertEquals(meta == 1, charcoal.func_77569_a(grid, null));
            assertSame(UFItems.FRIED_EGG, (meta == 0 ? coal : charcoal).func_77572_b(grid).func_77973_b());
        }
    }
}
