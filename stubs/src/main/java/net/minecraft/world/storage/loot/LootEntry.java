// Stand-in of the game.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry {
    public final int weight;
    public final String entryName;

    /**
     * Quality and conditions are dropped here.
     */
    protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
        this.weight = weight;
        this.entryName = entryName;
    }
}
