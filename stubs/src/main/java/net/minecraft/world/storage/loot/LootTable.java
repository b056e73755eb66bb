// Stand-in for the game's class (Minecraft 1.12.2 / Forge): only what the mod uses.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    private final List<LootPool> pools = new ArrayList<>();

    public LootTable(LootPool[] pools) {
        for (LootPool pool : pools) {
            addPool(pool);
        }
    }

    public void addPool(LootPool pool) {
        for (LootPool existing : pools) {
            if (existing.getName().equals(pool.getName())) {
                throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
            }
        }
        pools.add(pool);
    }

    public LootPool getPool(String name) {
        for (LootPool pool : pools) {
            if (pool.getName().equals(name)) {
                return pool;
            }
        }
        return null;
    }

    public List<LootPool> pools() {
        return pools;
    }
}
