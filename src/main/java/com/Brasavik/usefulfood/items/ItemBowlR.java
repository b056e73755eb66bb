package com.Brasavik.usefulfood.items;

import com.Brasavik.usefulfood.UsefulFood;
import com.Brasavik.usefulfood.init.EffectWithChance;
import com.Brasavik.usefulfood.init.ItemFoodWithEffect;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * This eats the same way as ItemBowl but also reports a vanilla bowl as its container item.
 */
public class ItemBowlR extends ItemFoodWithEffect {
    public ItemBowlR(String name, int hunger, float saturation) {
        this(name, hunger, saturation, Collections.emptyList());
    }

    /**
     * The list must not be null; the shorter constructor passes an empty list.
     */
    public ItemBowlR(String name, int hunger, float saturation, List<EffectWithChance> effectsWithChances) {
        super(hunger, saturation, false, effectsWithChances);

        setRegistryName("usefulfood", name);
        func_77655_b(name);
        func_77625_d(2);
        func_77637_a(UsefulFood.tabUsefulFood);
    }

    /**
     * When this item is eaten, returns a vanilla bowl if the stack is used up,
     * otherwise puts a vanilla bowl into the player's inventory.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Let ItemFoodWithEffect handle potion effects and food behavior
        ItemStack itemStack = super.func_77654_b(stack, world, entity);

        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;

            // Play a sound at the player's position
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                    SoundEvents.field_187537_bA, SoundCategory.PLAYERS, 0.5F, 1.0F);

            // Leave a vanilla bowl if not in creative
            if (!player.field_71075_bZ.field_75098_d) {
                // The count is checked after the base call, so 0 means the last item was eaten,
                // and the bowl then replaces the stack.
                if (stack.func_190916_E() == 0) {
                    return new ItemStack(Items.field_151054_z);
                }
                ItemStack bowl = new ItemStack(Items.field_151054_z);
                if (!player.field_71071_by.func_70441_a(bowl)) player.func_71019_a(bowl, false);
            }
        }
        return itemStack;
    }

    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    // Enables container logic (returning the vanilla bowl)
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    /**
     * A new bowl is made on each call, the same item given back after eating.
     */
    public ItemStack getContainerItem(ItemStack ingredient) {
        return new ItemStack(Items.field_151054_z);
    }
}
