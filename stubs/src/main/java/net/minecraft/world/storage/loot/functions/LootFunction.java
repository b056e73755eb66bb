// Stand-in of the game.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootFunction {
    /**
     * Conditions are dropped.
     */
    protected LootFunction(LootCondition[] conditions) {
    }
}
