// Stand-in of the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        // Skips the game's check that the player's damage is not disabled.
        return ignoreHunger || field_71100_bB.func_75121_c();
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        return func_70099_a(stack, func_70047_e() - 0.3F);
    }
}
