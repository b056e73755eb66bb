// Stand-in of the game.
package net.minecraft.potion;

public class Potion {
    public Potion(String name) {
    }
}
