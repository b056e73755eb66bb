// Stand-in for the game's class (Minecraft 1.12.2 / Forge): only what the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD, YELLOW
}
