/*
 * A cake block whose right-click skips SpecialCake.eatSlice and does its own eating. It feeds the
 * player, adds three potion effects and an advancement criterion, then advances BITES by the same
 * rule. On the client it also spawns redstone particles over the block.
 */
package com.Brasavik.usefulfood.blocks;

import com.Brasavik.usefulfood.UsefulFood;

import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MagicCake extends SpecialCake {

    public MagicCake(String name, int foodLevel, float saturation) {
        super(name, foodLevel, saturation);
        this.func_149647_a(UsefulFood.tabUsefulFood);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // If this check fails, nothing is eaten and BITES stays unchanged.
        if (!player.func_71043_e(false)) return false;

        // Food, effects and the advancement are applied only where world.field_72995_K is false.
        // The sound and bite update below run on both sides.
        if (!world.field_72995_K) {

            player.func_71024_bL().func_75122_a(this.foodLevel, this.saturation);

            // The arguments are effect, duration in ticks and amplifier: 200 ticks at amplifier 3
            // here, then two effects of 2000 ticks at amplifier 0.
            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 3));
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 2000, 0));
            player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 2000, 0));

            if (player instanceof EntityPlayerMP) {
                EntityPlayerMP playerMP = (EntityPlayerMP) player;
                Advancement adv = playerMP.func_184102_h().func_191949_aK()
                        .func_192778_a(new ResourceLocation("usefulfood", "adv_magiccake"));
                // The lookup gives null when no advancement usefulfood:adv_magiccake is loaded;
                // the criterion ate_cake is then not passed on.
                if (adv != null)
                    playerMP.func_192039_O().func_192750_a(adv, "ate_cake");
            }
        }

        world.func_184133_a(null, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 0.5F, 1.0F);

        // This follows the same rule as eatSlice: a cake at BITES 5 reaches 6 and is removed, so
        // six uses finish it.
        int i = state.func_177229_b(BITES) + 1;
        if (i >= 6) {
            world.func_175698_g(pos);
        } else {
            world.func_180501_a(pos, state.func_177226_a(BITES, i), 3);
        }
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        double x = pos.func_177958_n() + rand.nextFloat();
        double y = pos.func_177956_o() + rand.nextFloat();
        double z = pos.func_177952_p() + rand.nextFloat();

        world.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0.0D, 1.0D, 0.0D);
    }
}
