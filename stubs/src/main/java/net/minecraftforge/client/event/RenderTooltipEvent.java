// Stand-in of Forge.
package net.minecraftforge.client.event;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderTooltipEvent extends Event {
    private final ItemStack stack;
    private final int x;
    private final int y;

    protected RenderTooltipEvent(ItemStack stack, int x, int y) {
        this.stack = stack;
        this.x = x;
        this.y = y;
    }

    public ItemStack getStack() {
        return stack;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public static class PostText extends RenderTooltipEvent {
        private final int height;

        /**
         * Width is dropped; the game keeps it.
         */
        public PostText(ItemStack stack, int x, int y, int width, int height) {
            super(stack, x, y);
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }
}

