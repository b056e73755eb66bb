// Stand-in of the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySquid extends EntityLivingBase {
    public EntitySquid(World world) {
        super(world);
        this.field_70130_N = 0.8F;
        this.field_70131_O = 0.8F;
    }
}
