package com.Brasavik.usefulfood.init;

import net.minecraft.potion.PotionEffect;

// Helper class to associate effects with a chance
public class EffectWithChance {
    public final PotionEffect effect;
    public final float chance; // between 0.0 and 1.0

    /**
     * Applied only when a roll of nextFloat() is below chance, so 0 never applies.
     */
    public EffectWithChance(PotionEffect effect, float chance) {
        this.effect = effect;
        this.chance = chance;
    }
}
