/*
 * Food served in an Items.field_151054_z container on ItemFoodWithEffect. After the inherited
 * eating step and effect rolls, it plays a sound for a player. When field_75098_d is false, it
 * returns that container: either as the result, or as an extra stack in the inventory. Stacks are
 * limited through func_77625_d(2).
 */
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

public class ItemBowl extends ItemFoodWithEffect {
    public ItemBowl(String name, int hunger, float saturation) {
        this(name, hunger, saturation, Collections.emptyList());
    }

    public ItemBowl(String name, int hunger, float saturation, List<EffectWithChance> effectsWithChances) {
        super(hunger, saturation, false, effectsWithChances);

        setRegistryName("usefulfood", name);
        func_77655_b(name);
        func_77625_d(2);
        func_77637_a(UsefulFood.tabUsefulFood);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // The parent's result is returned unless the container replaces it below.
        ItemStack itemStack = super.func_77654_b(stack, world, entity); // handle effect application

        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                    SoundEvents.field_187537_bA, SoundCategory.PLAYERS, 0.5F, 1.0F);
            if (!player.field_71075_bZ.field_75098_d) {
                // A count of 0 means the stack is used up, so the container is returned to take
                // its slot. Otherwise a second container stack is placed in the inventory, or
                // passed to func_71019_a if func_70441_a fails.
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
}
