/*
 * Adds tentacle drops when a squid dies. For any other entity the handler returns at once. For a
 * squid, it spawns a random number of single-item stacks, cooked or raw depending on
 * func_70027_ad.
 */
package com.Brasavik.usefulfood;

import com.Brasavik.usefulfood.init.UFItems;

import java.util.Random;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class UFEvents {

    private final Random random = new Random();

    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof EntitySquid)) return;

        EntitySquid squid = (EntitySquid) event.getEntity();
        // The count is a base of 1 to 4 plus 0 to the looting level. For example, looting 3 gives
        // between 1 and 7 tentacles.
        int count = random.nextInt(4) + 1 + random.nextInt(1 + event.getLootingLevel());

        for (int i = 0; i < count; i++) {
            // Burning squids drop cooked tentacles
            ItemStack drop = squid.func_70027_ad()
                    ? new ItemStack(UFItems.COOKED_SQUID_TENTACLE)
                    : new ItemStack(UFItems.RAW_SQUID_TENTACLE);
            // Each tentacle is dropped as its own stack of one, with a vertical offset of 0.
            squid.func_70099_a(drop, 0.0F);
        }
    }
}
