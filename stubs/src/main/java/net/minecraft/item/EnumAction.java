// Stand-in of the game.
package net.minecraft.item;

public enum EnumAction {
    NONE, EAT, DRINK
}
