// Stand-in of Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean isCanceled;

    public boolean isCanceled() {
        return isCanceled;
    }

    /**
     * Unlike Forge, never throws for an event that is not cancelable.
     */
    public void setCanceled(boolean cancel) {
        isCanceled = cancel;
    }
}
