/*
 * Registers both custom recipes when the recipe registry event fires; the subscriber annotation
 * lets the event bus find this handler without manual wiring.
 */
package com.Brasavik.usefulfood.recipes;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "usefulfood")
public class UFRecipes {

    @SubscribeEvent
    public static void onRegisterRecipes(RegistryEvent.Register<IRecipe> event) {
    	RecipeChocolateBucket.register(event.getRegistry());
    	RecipeChocolateCake.register(event.getRegistry());
    }
}
