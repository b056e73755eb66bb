// Stand-in of the game.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final List<String> chat = new ArrayList<>();

    public EntityPlayerSP(World world) {
        super(world);
    }

    public void func_145747_a(ITextComponent component) {
        // Keeps only the plain text in a list.
        chat.add(component.func_150260_c());
    }
}
