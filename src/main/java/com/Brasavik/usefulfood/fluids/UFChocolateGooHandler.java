/*
 * On the server, a living entity whose box overlaps a chocolate block gets an effect each tick and
 * regeneration at most once per 600 ticks. After it leaves, a 60-tick countdown keeps applying an
 * effect. Three weak collections hold this per-entity state, while the client only spawns drip
 * particles. Order in onEntityUpdate matters: the cooldown is ticked before it is checked, and the
 * old inside flag is read before the set changes.
 */
package com.Brasavik.usefulfood.fluids;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "usefulfood")
public class UFChocolateGooHandler {

    /**
     * Weak maps keyed by entity, so one that is unloaded or gone is let go. clearTracking drops an
     * entity once it is dead.
     */
    private static final Map<EntityLivingBase, Integer> chocolateExitTimer = new WeakHashMap<>();
    private static final Map<EntityLivingBase, Integer> regenCooldown      = new WeakHashMap<>();
    private static final Set<EntityLivingBase>          insideChocolate   = Collections.newSetFromMap(new WeakHashMap<>());

    private static final int EXIT_SLOWNESS_TICKS   = 60;
    private static final int REGEN_COOLDOWN_TICKS  = 600;
    private static final int REGEN_DURATION_TICKS  = 100;

    @SubscribeEvent
    public static void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
        EntityLivingBase entity = event.getEntityLiving();
        // Dead entities are dropped from every collection and skip all effects.
        if (entity.field_70128_L) { clearTracking(entity); return; }

        boolean touchingChocolate = isEntityTouchingChocolate(entity);
        boolean wasInsideChocolate = insideChocolate.contains(entity);

        // On the client only particles are spawned; none of the tracking collections are touched
        // there.
        if (entity.field_70170_p.field_72995_K) {
            if (touchingChocolate) spawnChocolateParticles(entity);
            return;
        }

        // Runs on every server update, inside chocolate or not, so the cooldown keeps counting
        // after the entity leaves.
        tickRegenCooldown(entity);

        if (touchingChocolate) {
            insideChocolate.add(entity);
            chocolateExitTimer.remove(entity);

            entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 1, false, false));

            int cooldown = regenCooldown.getOrDefault(entity, 0);
            // Trace: the effect is added at tick T with cooldown 600. tickRegenCooldown lowers it
            // to 1 by T+599 and removes it at T+600, where this check passes again, so the effect
            // recurs every 600 ticks of contact.
            if (cooldown <= 0) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, REGEN_DURATION_TICKS, 0, false, false));
                regenCooldown.put(entity, REGEN_COOLDOWN_TICKS);
            }
            return;
        }

        insideChocolate.remove(entity);
        // Only the tick on which contact ends starts the countdown, because later ticks outside
        // find wasInsideChocolate false.
        if (wasInsideChocolate) chocolateExitTimer.put(entity, EXIT_SLOWNESS_TICKS);

        Integer ticksLeft = chocolateExitTimer.get(entity);
        if (ticksLeft != null) {
            // Trace: the exit tick stores 60, then this branch applies a 1-tick effect and stores
            // 59. After 60 such ticks the value reaches 0, and the next update removes the entry.
            if (ticksLeft > 0) {
                entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1, 1, false, false));
                chocolateExitTimer.put(entity, ticksLeft - 1);
            } else {
                chocolateExitTimer.remove(entity);
            }
        }
    }

    private static void tickRegenCooldown(EntityLivingBase entity) {
        Integer ticksLeft = regenCooldown.get(entity);
        if (ticksLeft == null) return;
        // Values above 1 count down. A value of 1 is removed, which getOrDefault then reads as 0,
        // so regeneration is ready again.
        if (ticksLeft > 1) regenCooldown.put(entity, ticksLeft - 1);
        else               regenCooldown.remove(entity);
    }

    private static void clearTracking(EntityLivingBase entity) {
        insideChocolate.remove(entity);
        chocolateExitTimer.remove(entity);
        regenCooldown.remove(entity);
    }

    private static boolean isEntityTouchingChocolate(EntityLivingBase entity) {
        // Box bounds are floored to block coordinates and scanned inclusively. A box from x 0.3 to
        // 0.9 checks only column 0, while one ending exactly at 1.0 also checks column 1.
        int minX = (int) Math.floor(entity.func_174813_aQ().field_72340_a);
        int maxX = (int) Math.floor(entity.func_174813_aQ().field_72336_d);
        int minY = (int) Math.floor(entity.func_174813_aQ().field_72338_b);
        int maxY = (int) Math.floor(entity.func_174813_aQ().field_72337_e);
        int minZ = (int) Math.floor(entity.func_174813_aQ().field_72339_c);
        int maxZ = (int) Math.floor(entity.func_174813_aQ().field_72334_f);

        for (int x = minX; x <= maxX; x++)
            for (int y = minY; y <= maxY; y++)
                for (int z = minZ; z <= maxZ; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (entity.field_70170_p.func_180495_p(pos).func_177230_c() == UFFluidChocolate.CHOCOLATE_BLOCK)
                        return true;
                }
        return false;
    }

    @SideOnly(Side.CLIENT)
    private static void spawnChocolateParticles(EntityLivingBase entity) {
        // Offsets in [-0.5, 0.5) scatter drips around the entity, and nextInt(3) lets about one
        // call in three emit one.
        double x = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D);
        double y = entity.field_70163_u + 0.1D;
        double z = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D);

        if (entity.field_70170_p.field_73012_v.nextInt(3) == 0)
            entity.field_70170_p.func_175688_a(EnumParticleTypes.DRIP_LAVA, x, y, z, 0.0D, -0.05D, 0.0D);
    }
}
