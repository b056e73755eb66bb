/*
 * Food item that, after the inherited eating step, rolls every configured effect on its own
 * against its chance and gives the ones that pass to a player. The list is fixed at construction
 * and shared by all stacks of the item.
 */
package com.Brasavik.usefulfood.init;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFoodWithEffect extends ItemFood {

    private final List<EffectWithChance> effectsWithChances;

    public ItemFoodWithEffect(int amount, float saturation, boolean isWolfFood, List<EffectWithChance> effectsWithChances) {
        super(amount, saturation, isWolfFood);
        this.effectsWithChances = effectsWithChances;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        ItemStack itemStack = super.func_77654_b(stack, worldIn, entityLiving);
        if (!worldIn.field_72995_K && entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            for (EffectWithChance effectWithChance : effectsWithChances) {
                // Each entry gets its own draw: with chance 0.3, a draw of 0.25 grants the effect
                // and a draw of 0.5 does not.
                if (worldIn.field_73012_v.nextFloat() < effectWithChance.chance) {
                    // A new PotionEffect is built from the stored one, so the template in the list
                    // is not the object handed to the player.
                    player.func_70690_d(new PotionEffect(effectWithChance.effect));
                }
            }
        }
        return itemStack;
    }
}
