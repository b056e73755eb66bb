// Stand-in of the game.
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation soundName) {
    }
}
