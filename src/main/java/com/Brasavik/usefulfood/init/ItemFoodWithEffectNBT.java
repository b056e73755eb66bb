package com.Brasavik.usefulfood.init;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFoodWithEffectNBT extends ItemFood {

    private final List<EffectWithChance> defaultEffects;
    private final List<EffectWithChance> variantEffects;

    /**
     * Either list may be null. A null variantEffects falls back to defaultEffects, and a null
     * result applies nothing.
     */
    public ItemFoodWithEffectNBT(
            int amount,
            float saturation,
            boolean isWolfFood,
            List<EffectWithChance> defaultEffects,
            List<EffectWithChance> variantEffects
    ) {
        super(amount, saturation, isWolfFood);
        this.defaultEffects = defaultEffects;
        this.variantEffects = variantEffects;
    }
    





    /**
     * The list is picked and rolled before the base call runs, so the lookup sees the stack as it
     * was when eating finished.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Get the effect list based on the "variant" NBT
        List<EffectWithChance> effectsToUse = getEffectsForStack(stack);

        if (!world.field_72995_K && entity instanceof EntityPlayer && effectsToUse != null) {
            EntityPlayer player = (EntityPlayer) entity;
            for (EffectWithChance ewc : effectsToUse) {
                if (world.field_73012_v.nextFloat() < ewc.chance) {
                    player.func_70690_d(new PotionEffect(ewc.effect));
                }
            }
        }

        return super.func_77654_b(stack, world, entity);
    }

    /**
     * Override if you need more advanced logic to determine which effects to use.
     * By default: if item has NBT "variant"==1 -> variantEffects, else defaultEffects.
     * You can override this or add more conditions for more variants.
     */
    protected List<EffectWithChance> getEffectsForStack(ItemStack stack) {
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("variant")) {
            // The tag is read as a float and compared exactly: only 1.0f selects variantEffects,
            // while 0, 0.5 or 2 all use defaultEffects.
            float variant = stack.func_77978_p().func_74760_g("variant");
            if (variant == 1.0f && variantEffects != null) {
                return variantEffects;
            }
        }
        return defaultEffects;
    }
}
