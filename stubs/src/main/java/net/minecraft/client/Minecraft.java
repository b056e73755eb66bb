// Stand-in of the game.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public final Queue<ListenableFutureTask<Object>> field_152351_aB = new ConcurrentLinkedQueue<>();
    private final TextureManager renderEngine = new TextureManager();

    public static Minecraft func_71410_x() {
        return instance;
    }

    /**
     * Always queues the task, even on the client thread, where the game runs it at once.
     */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        field_152351_aB.add(future);
        return future;
    }

    public TextureManager func_110434_K() {
        return renderEngine;
    }
}
