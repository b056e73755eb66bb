package com.Brasavik.usefulfood.recipes;

import com.Brasavik.usefulfood.init.UFItems;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod.EventBusSubscriber(modid = "usefulfood")
public class CraftingEvents {
        
	@SubscribeEvent
	public static void onCraft(PlayerEvent.ItemCraftedEvent event){
		// Runs on every craft on both sides, so anything other than hobo stew, and the client, leave
		// the event untouched.
		if(event.crafting.func_77973_b() != UFItems.HOBO_STEW || event.player.field_70170_p.field_72995_K)	
			return;
	
		// Give the player an extra hobo stew tagged with a variant
		ItemStack stew = new ItemStack(UFItems.HOBO_STEW);
		// Attach a fresh compound first so the next call writes "variant" into this stack's own
		// tag.
		stew.func_77982_d(new NBTTagCompound());
		stew.func_77978_p().func_74776_a("variant", 1.0f);
			
		if (!event.player.field_71071_by.func_70441_a(stew))
			event.player.func_71019_a(stew, false);
	}
	
}
