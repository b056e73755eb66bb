// Stand-in of the game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Fresh potions here; the game looks them up in its registry.
 */
public class MobEffects {
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76431_k = new Potion("nausea");
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76426_n = new Potion("fire_resistance");
    public static final Potion field_76438_s = new Potion("hunger");
    public static final Potion field_76436_u = new Potion("poison");
    public static final Potion field_76444_x = new Potion("absorption");
}
