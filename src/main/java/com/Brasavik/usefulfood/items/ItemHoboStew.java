/*
 * Stew whose effect list is chosen per stack by ItemFoodWithEffectNBT: a stack whose "variant" tag
 * equals 1.0 uses the second list, and every other stack uses the first. Eating then follows the
 * same sound and container return as ItemBowl. The client-only initClientRender registers the
 * model and a "variant" property read from the same tag, giving 0.0 for stacks without a tag.
 */
package com.Brasavik.usefulfood.items;

import com.Brasavik.usefulfood.UsefulFood;
import com.Brasavik.usefulfood.init.EffectWithChance;
import com.Brasavik.usefulfood.init.ItemFoodWithEffectNBT;
import com.Brasavik.usefulfood.init.UFItems;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHoboStew extends ItemFoodWithEffectNBT {

    public ItemHoboStew(
            String name,
            int hunger,
            float saturation,
            List<EffectWithChance> rawEffectsWithChances,
            List<EffectWithChance> impairedEffectsWithChances // can be null
    ) {
        // When the second list is null, getEffectsForStack falls back to the first list even for
        // variant 1.0. If that first list is also null, no effects are rolled.
        super(hunger, saturation, false, rawEffectsWithChances, impairedEffectsWithChances);

        setRegistryName("usefulfood", name);
        func_77655_b(name);
        func_77625_d(2);
        func_77637_a(UsefulFood.tabUsefulFood);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Here the parent rolls effects before its own inherited eating step; both run before the
        // container handling below.
        ItemStack result = super.func_77654_b(stack, world, entity); // Applies variant-based effects
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                    SoundEvents.field_187537_bA, SoundCategory.PLAYERS, 0.5F, 1.0F);
            if (!player.field_71075_bZ.field_75098_d) {
                // If eating left the count at 0, the container stack itself becomes the result;
                // any other count keeps the stack and adds the container separately.
                if (stack.func_190916_E() == 0) return new ItemStack(Items.field_151054_z);
                ItemStack bowl = new ItemStack(Items.field_151054_z);
                if (!player.field_71071_by.func_70441_a(bowl)) player.func_71019_a(bowl, false);
            }
        }
        return result;
    }

    /**
     * Gives 32 as the use duration, the same value ItemBowl and ItemBottle return.
     */
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    /**
     * Client-only: registers the item model and the NBT-based "variant" property override.
     */
    @SideOnly(Side.CLIENT)
    public static void initClientRender() {
        // Register the model for the base item
        ModelLoader.setCustomModelResourceLocation(UFItems.HOBO_STEW, 0, new ModelResourceLocation("usefulfood:hobostew", "inventory"));

        // Register NBT-based model property override
        UFItems.HOBO_STEW.func_185043_a(
            new ResourceLocation("variant"),
            (stack, world, entity) -> stack.func_77942_o() ? stack.func_77978_p().func_74760_g("variant") : 0.0F
        );
    }
}
