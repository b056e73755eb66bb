/*
 * Defines the chocolate fluid and registers it with a bucket when the class loads. During block
 * registration it creates and registers the fluid's block and links the two. On the client it sets
 * up the block's state mapper, and it tints and thickens the fog while the point checked by
 * isEntityInChocolate is inside that block. CHOCOLATE_BLOCK stays null until onBlockRegister runs,
 * which is why onModelRegister checks for it.
 */
package com.Brasavik.usefulfood.fluids;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "usefulfood")
public class UFFluidChocolate {

    /**
     * Viscosity 3000 and density 1500 are three and one and a half times Forge's defaults of 1000.
     */
    public static Fluid CHOCOLATE_FLUID = new Fluid(
            "chocolate",
            new ResourceLocation("usefulfood", "block/chocolate_still"),
            new ResourceLocation("usefulfood", "block/chocolate_flow")
    ).setViscosity(3000).setDensity(1500);

    public static Block CHOCOLATE_BLOCK;

    static {
        // If a fluid named chocolate is already registered, both the registration and the bucket
        // are skipped.
        if (!FluidRegistry.isFluidRegistered("chocolate")) {
            FluidRegistry.registerFluid(CHOCOLATE_FLUID);
            FluidRegistry.addBucketForFluid(CHOCOLATE_FLUID);
        }
    }

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        CHOCOLATE_BLOCK = new BlockFluidChocolate(CHOCOLATE_FLUID);
        CHOCOLATE_BLOCK.setRegistryName("usefulfood", "chocolate_block");
        CHOCOLATE_BLOCK.func_149663_c("chocolate_block");
        event.getRegistry().register(CHOCOLATE_BLOCK);
        // setBlock links the fluid back to the block created here, so it must follow the block's
        // creation.
        CHOCOLATE_FLUID.setBlock(CHOCOLATE_BLOCK);
    }

    @SideOnly(Side.CLIENT)
@SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        if (CHOCOLATE_BLOCK != null) {
            ModelLoader.setCustomStateMapper(CHOCOLATE_BLOCK, new StateMap.Builder()
                    .func_178442_a(BlockFluidBase.LEVEL)
                    .func_178441_a());
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onFogColors(EntityViewRenderEvent.FogColors event) {
        if (isEntityInChocolate(event.getEntity())) {
            event.setRed(0.4F);
            event.setGreen(0.25F);
            event.setBlue(0.05F);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onFogDensity(EntityViewRenderEvent.FogDensity event) {
        if (isEntityInChocolate(event.getEntity())) {
            event.setDensity(1.0F);
            // Forge applies the density set on this event only when the event is canceled, so both
            // calls are needed.
            event.setCanceled(true);
        }
    }

    @SideOnly(Side.CLIENT)
private static boolean isEntityInChocolate(Entity entity) {
        // The checked position is the entity's coordinates with the height raised by
        // func_70047_e(), which BlockPos floors to a block.
        BlockPos camPos = new BlockPos(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
        return entity.field_70170_p.func_180495_p(camPos).func_177230_c() == CHOCOLATE_BLOCK;
    }
}
