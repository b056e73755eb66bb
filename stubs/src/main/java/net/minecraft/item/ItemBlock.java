// Stand-in of the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        // The game maps this at registration, not construction.
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() {
        return block;
    }

    public String func_77658_a() {
        return block.func_149739_a();
    }

    public CreativeTabs func_77640_w() {
        return block.func_149708_J();
    }
}
