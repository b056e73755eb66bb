// Stand-in for the game's class (Minecraft 1.12.2 / Forge): only what the mod uses.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
