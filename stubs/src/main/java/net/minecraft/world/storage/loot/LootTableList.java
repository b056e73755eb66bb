// Stand-in of the game.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

/**
 * Built directly here; the game also records each name in its set of built-in tables.
 */
public class LootTableList {
    public static final ResourceLocation field_186420_b = new ResourceLocation("chests/spawn_bonus_chest");
    public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
    public static final ResourceLocation field_186423_e = new ResourceLocation("chests/village_blacksmith");
    public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
    public static final ResourceLocation field_186429_k = new ResourceLocation("chests/desert_pyramid");
}
