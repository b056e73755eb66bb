// Stand-in of the game.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {
}
