// Stand-in of the game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Made directly here, where the game looks each sound up in its sound registry.
 */
public class SoundEvents {
    public static final SoundEvent field_187537_bA = new SoundEvent(new ResourceLocation("entity.player.burp"));
    public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
}
