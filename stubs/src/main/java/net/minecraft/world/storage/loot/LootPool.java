// Stand-in of the game.
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {
    public final List<LootEntry> entries;
    public final RandomValueRange rolls;
    private final String name;

    public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
        // Fixed-size here; the game copies into a growable list.
        this.entries = Arrays.asList(entries);
        this.rolls = rolls;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
