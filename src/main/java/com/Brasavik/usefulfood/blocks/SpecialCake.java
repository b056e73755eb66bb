/*
 * A six-slice cake block whose state holds a BITES counter. Each right-click that passes the check
 * in eatSlice feeds the player one slice and raises BITES, and the sixth slice removes the block.
 * The selection box, metadata and drops are all derived from that same counter, and subclasses
 * reuse foodLevel, saturation and BITES.
 */
package com.Brasavik.usefulfood.blocks;

import com.Brasavik.usefulfood.UsefulFood;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SpecialCake extends Block {

    /**
     * Allowed values are 0 to 6. CAKE_AABB has one box per value, and metadata stores the value
     * directly.
     */
    public static final PropertyInteger   BITES = PropertyInteger.func_177719_a("bites", 0, 6);
    protected final int   foodLevel;
    protected final float saturation;
    private final String name;

    /**
     * Indexed by BITES. Each step narrows the box by 1/16 on the west, east and south sides, from
     * 1.0 wide at 0 bites to 0.25 wide at 6.
     */
    protected static final AxisAlignedBB[] CAKE_AABB = {

            new AxisAlignedBB(0.0,    0.0, 0.0625, 1.0,    0.5, 1.0),
            new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.5, 0.9375),
            new AxisAlignedBB(0.125,  0.0, 0.0625, 0.875,  0.5, 0.875),
            new AxisAlignedBB(0.1875, 0.0, 0.0625, 0.8125, 0.5, 0.8125),
            new AxisAlignedBB(0.25,   0.0, 0.0625, 0.75,   0.5, 0.75),
            new AxisAlignedBB(0.3125, 0.0, 0.0625, 0.6875, 0.5, 0.6875),
            new AxisAlignedBB(0.375,  0.0, 0.0625, 0.625,  0.5, 0.625)
    };

    public SpecialCake(String name, int foodLevel, float saturation) {
        super(Material.field_151568_F);
        this.name       = name;
        // Integer division turns the whole-cake value into a per-slice value: 14 gives 2 per
        // slice, and anything below 6 gives 0.
        this.foodLevel  = foodLevel / 6;
        this.saturation = saturation;

        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(BITES, 0));
        this.func_149672_a(SoundType.field_185854_g);
        this.func_149711_c(0.5F);
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149647_a(UsefulFood.tabUsefulFood);
    }

@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Falls back to the inherited handler only when eatSlice declines.
        if (this.eatSlice(worldIn, pos, state, player)) {
            return true;
        }
        return super.func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

protected boolean eatSlice(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        if (!player.func_71043_e(false)) return false;

        player.func_71024_bL().func_75122_a(this.foodLevel, this.saturation);

        int i = state.func_177229_b(BITES) + 1;
        // BITES 5 becomes 6, which removes the block instead of storing 6, so a cake lasts six
        // slices.
        if (i >= 6) {
            world.func_175698_g(pos);
        } else {
            world.func_180501_a(pos, state.func_177226_a(BITES, i), 3);
        }
        // Pitch is random in [0.9, 1.0).
        world.func_184133_a(null, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        return true;
    }

public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return CAKE_AABB[state.func_177229_b(BITES)];
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * The meta value goes straight into BITES, mirroring func_176201_c, which returns BITES as the
     * meta.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(BITES, meta);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BITES);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BITES);
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Only an uneaten cake drops itself; any bitten cake drops nothing.
        if (state.func_177229_b(BITES) == 0) {
            drops.add(new ItemStack(this));
        }
    }
}
