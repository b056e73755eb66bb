// Stand-in of Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * No drop list here, unlike Forge's event.
 */
public class LivingDropsEvent extends LivingEvent {
    private final int lootingLevel;

    public LivingDropsEvent(EntityLivingBase entity, int lootingLevel) {
        super(entity);
        this.lootingLevel = lootingLevel;
    }

    public int getLootingLevel() {
        return lootingLevel;
    }
}
