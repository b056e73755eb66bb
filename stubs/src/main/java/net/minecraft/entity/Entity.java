// Stand-in of the game.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    private int fire;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Computed fresh from position and size, not a stored box.
     */
    public AxisAlignedBB func_174813_aQ() {
        double halfWidth = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - halfWidth, field_70163_u, field_70161_v - halfWidth,
                field_70165_t + halfWidth, field_70163_u + field_70131_O, field_70161_v + halfWidth);
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    /**
     * Spawns even an empty stack with no pickup delay; the game returns null for an empty one.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_145747_a(ITextComponent component) {
    }
}
