/*
 * Client-only setup. init registers an instance of this class on the Forge event bus, starts the
 * tooltip handler and sets up hobo stew rendering. Whenever the joining entity is the local
 * player, it runs the update checker.
 */
package com.Brasavik.usefulfood;

import com.Brasavik.usefulfood.items.ItemHoboStew;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class UFClientEvents {

    public static void init() {
        MinecraftForge.EVENT_BUS.register(new UFClientEvents());
        UFTooltipHandler.init();
        ItemHoboStew.initClientRender();
    }

    @SubscribeEvent
    public void onPlayerJoin(EntityJoinWorldEvent event) {
        // This fires for every entity that joins, not only players. Repeat joins are harmless
        // because only the first checkForUpdates call does any work.
        if (event.getEntity() == Minecraft.func_71410_x().field_71439_g) {
            UFUpdateChecker.checkForUpdates();
        }
    }
}
