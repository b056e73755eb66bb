// Stand-in of the game.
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

    /**
     * Duplicate names are accepted; Forge throws on them.
     */
    public void addPool(LootPool pool) {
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
