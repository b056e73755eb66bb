// Stand-in for the game's class (Minecraft 1.12.2 / Forge): only what the mod uses.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {
}
