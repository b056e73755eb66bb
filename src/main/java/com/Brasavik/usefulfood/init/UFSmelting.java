/*
 * Registers this mod's cooking recipes through static GameRegistry calls. The fried egg recipe
 * depends on the UsefulFood.MoCreatures flag: when set, it becomes two shapeless recipes that
 * differ only in the meta of the Items.field_151044_h ingredient; otherwise it is a plain smelting
 * recipe. All remaining recipes are smelting entries registered unconditionally.
 */
package com.Brasavik.usefulfood.init;

import com.Brasavik.usefulfood.UsefulFood;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class UFSmelting {

    /**
     * Reads UFItems fields directly, so it relies on those items already existing when it runs.
     */
    public static void register() {
        // Add the fried egg recipe based on MoCreatures configuration
        if (UsefulFood.MoCreatures) {
            // Recipe for coal with meta 0
            GameRegistry.addShapelessRecipe(
                    new ResourceLocation("usefulfood:friedegg_coal"), 
                    new ResourceLocation("usefulfood:foods"), 
                    new ItemStack(UFItems.FRIED_EGG), 
                    Ingredient.func_193367_a(Items.field_151110_aK), 
                    Ingredient.func_193369_a(new ItemStack(Items.field_151044_h, 1, 0))
            );
    
            // Recipe for charcoal with meta 1
            GameRegistry.addShapelessRecipe(new ResourceLocation("usefulfood:friedegg_charcoal"), 
                    new ResourceLocation("usefulfood:foods"), 
                    new ItemStack(UFItems.FRIED_EGG), 
                    Ingredient.func_193367_a(Items.field_151110_aK), 
                    Ingredient.func_193369_a(new ItemStack(Items.field_151044_h, 1, 1))
            );
        } else {
            // Default recipe for fried egg
            GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(UFItems.FRIED_EGG), 0.1F);
        }
    
        // Add smelting recipes for other items
        GameRegistry.addSmelting(UFItems.SUGAR_CUBE, new ItemStack(UFItems.CARAMEL), 0.45F);
        // The float on each smelting line is the experience awarded per result, from 0.1F for the
        // egg up to 0.6F for the marshmallow here.
        GameRegistry.addSmelting(UFItems.RAW_MARSHMALLOW, new ItemStack(UFItems.COOKED_MARSHMALLOW), 0.6F);
        GameRegistry.addSmelting(UFItems.RAW_SQUID_TENTACLE, new ItemStack(UFItems.COOKED_SQUID_TENTACLE), 0.35F);
        GameRegistry.addSmelting(Items.field_151168_bH, new ItemStack(UFItems.FRENCH_FRIES), 0.45F);
        GameRegistry.addSmelting(UFItems.CHOCOLATE_MILK_BOTTLE, new ItemStack(UFItems.HOT_CHOCOLATE_MILK_BOTTLE), 0.3F);
        GameRegistry.addSmelting(UFItems.MILK_BOTTLE, new ItemStack(UFItems.HOT_MILK_BOTTLE), 0.35F);
        GameRegistry.addSmelting(UFItems.PANCAKE_DOUGH, new ItemStack(UFItems.PANCAKE), 0.45F);
        // These four different inputs all yield ROASTED_SEEDS.
        GameRegistry.addSmelting(Items.field_185163_cU, new ItemStack(UFItems.ROASTED_SEEDS), 0.45F);
        // Each input needs its own addSmelting call even though the output is the same; all four
        // give 0.45F experience.
        GameRegistry.addSmelting(Items.field_151081_bc, new ItemStack(UFItems.ROASTED_SEEDS), 0.45F);
        GameRegistry.addSmelting(Items.field_151080_bb, new ItemStack(UFItems.ROASTED_SEEDS), 0.45F);
        GameRegistry.addSmelting(Items.field_151014_N, new ItemStack(UFItems.ROASTED_SEEDS), 0.45F);
    }
}
