package com.Brasavik.usefulfood.items;

import com.Brasavik.usefulfood.init.EffectWithChance;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMilkBottle extends ItemBottle {

    // Constructor with no additional effects
    public ItemMilkBottle(String name, int hunger, float saturation) {
        super(name, hunger, saturation);
    }

    // Constructor with additional effects
    public ItemMilkBottle(String name, int hunger, float saturation, List<EffectWithChance> effectsWithChances) {
        super(name, hunger, saturation, effectsWithChances);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Effects are cleared before the base call, so any effects the list rolls afterwards stay
        // on the player. Swapping the order would clear those too.
        if (!world.field_72995_K && entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;

            // Remove all potion effects
            player.func_70674_bp(); // Removes all active potion effects
        }
        return super.func_77654_b(stack, world, entity); // Proceed with base food behavior (from ItemBottle)
    }
}
