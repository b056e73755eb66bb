/*
 * Creates the mod's two cake blocks once, as static constants, and registers both when Forge posts
 * the block registry event. UFItems later wraps these same instances in item blocks, so both must
 * exist before item registration.
 */
package com.Brasavik.usefulfood;

import com.Brasavik.usefulfood.blocks.MagicCake;
import com.Brasavik.usefulfood.blocks.SpecialCake;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "usefulfood")
public class UFBlocks {

    // Whole-cake food values: a slice gives a sixth, 2 and 3.
    public static final Block MAGIC_CAKE = new MagicCake("magiccake", 14, 0.1F);
    public static final Block CHOCOLATE_CAKE = new SpecialCake("chocolatecake", 18, 0.2F);

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(MAGIC_CAKE);
        event.getRegistry().register(CHOCOLATE_CAKE);
    }
}
