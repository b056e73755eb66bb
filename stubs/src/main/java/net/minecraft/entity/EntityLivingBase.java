// Stand-in of the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
    private final Map<EnumHand, ItemStack> heldItems = new HashMap<>();
    private EnumHand activeHand;

    public EntityLivingBase(World world) {
        super(world);
    }

    /**
     * Replaces any effect of the same potion; the game merges them.
     */
    public void func_70690_d(PotionEffect effect) {
        activePotionsMap.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_184589_d(Potion potion) {
        return activePotionsMap.remove(potion);
    }

    public void func_70674_bp() {
        activePotionsMap.clear();
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotionsMap.get(potion);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    /**
     * Only records the hand; no use timer starts.
     */
    public void func_184598_c(EnumHand hand) {
        activeHand = hand;
    }
}
