package com.Brasavik.usefulfood.items;

import com.Brasavik.usefulfood.init.EffectWithChance;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAntidoteBottle extends ItemBottle {

    // Constructor with no additional effects
    public ItemAntidoteBottle(String name, int hunger, float saturation) {
        super(name, hunger, saturation);
    }

    // Constructor with additional effects
    public ItemAntidoteBottle(String name, int hunger, float saturation, List<EffectWithChance> effectsWithChances) {
        super(name, hunger, saturation, effectsWithChances);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Poison is removed before the base call, which then rolls the effect list, so a poison
        // entry in that list can still be applied afresh.
        if (!world.field_72995_K && entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;

            // Remove the poison effect from the player, if it exists
            player.func_184589_d(MobEffects.field_76436_u);
        }
        return super.func_77654_b(stack, world, entity); // Proceed with base food behavior
    }
}
