// Stand-in of the game.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    private final MinecraftServer server;
    /**
     * Made here for each player; the game takes it from the server's player list.
     */
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public EntityPlayerMP(MinecraftServer server, World world) {
        super(world);
        this.server = server;
    }

    public MinecraftServer func_184102_h() {
        return server;
    }

    public PlayerAdvancements func_192039_O() {
        return advancements;
    }
}
