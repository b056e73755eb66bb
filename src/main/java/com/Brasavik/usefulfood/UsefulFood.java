package com.Brasavik.usefulfood;

import com.Brasavik.usefulfood.init.UFSmelting;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "usefulfood", name = "UsefulFood Reheated", version = "1.4")
public class UsefulFood {

    public static final CreativeTabUF tabUsefulFood = new CreativeTabUF();

    /**
     * Whether the mod mocreatures is loaded; UFSmelting then makes the fried egg by crafting.
     */
    public static boolean MoCreatures = false;

    static {
        // Forge makes buckets for fluids only once a mod has asked for its universal bucket.
        FluidRegistry.enableUniversalBucket();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MoCreatures = Loader.isModLoaded("mocreatures");
        if (event.getSide() == Side.CLIENT) {
            UFClientEvents.init();
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        UFSmelting.register();
        MinecraftForge.EVENT_BUS.register(new UFEvents());
        MinecraftForge.EVENT_BUS.register(new UFDungeonLoot());
    }
}
