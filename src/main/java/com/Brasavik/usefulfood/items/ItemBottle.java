/*
 * Drinkable food built on ItemFoodWithEffect: after the inherited eating step and effect rolls, it
 * plays a sound and hands back an Items.field_151069_bo container. The registry name is the given
 * name under the usefulfood domain, and the item joins UsefulFood.tabUsefulFood. hasContainerItem
 * and getContainerItem report the same container for recipes.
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemBottle extends ItemFoodWithEffect {

    // Constructor with no additional effects
    public ItemBottle(String name, int hunger, float saturation) {
        // Delegates with an empty list, so the effect loop in ItemFoodWithEffect runs zero times.
        this(name, hunger, saturation, Collections.emptyList());
    }

    // Constructor with additional effects
    public ItemBottle(String name, int hunger, float saturation, List<EffectWithChance> effectsWithChances) {
        // The false fills the isWolfFood parameter of the parent constructor.
        super(hunger, saturation, false, effectsWithChances);  // Call ItemFoodWithEffect constructor

        setRegistryName("usefulfood", name);
        func_77655_b(name);
        func_77625_d(16);
        func_77637_a(UsefulFood.tabUsefulFood);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // The parent runs first, so effects are rolled before any sound or container handling.
        ItemStack itemStack = super.func_77654_b(stack, world, entity);  // Call ItemFoodWithEffect behavior
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // This block does not check world.field_72995_K, so it runs on every call with a
            // player entity.
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
                    SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 0.5F, 1.0F);

            // The extra container is given only when the stack still has items and field_75098_d
            // is false; if func_70441_a returns false, it goes to func_71019_a instead.
            if (!stack.func_190926_b() && !player.field_71075_bZ.field_75098_d) {
                ItemStack bottle = new ItemStack(Items.field_151069_bo);
                if (!player.field_71071_by.func_70441_a(bottle)) player.func_71019_a(bottle, false);
            }
        }

        // With a count of 0, for example a one-item stack just drunk, the container replaces the
        // result; otherwise the remaining stack is returned and the container was given above.
        return (itemStack.func_190916_E() > 0) ? itemStack : new ItemStack(Items.field_151069_bo);
    }

    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    /**
     * Always reports SUCCESS with the held stack; the drink finishes later in func_77654_b.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    /**
     * A new stack is built on each call, so callers can change it without affecting later calls.
     */
    public ItemStack getContainerItem(ItemStack ingredient) {
        return new ItemStack(Items.field_151069_bo);
    }
}
