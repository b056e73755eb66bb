/*
 * Defines a creative inventory tab under the label "usefulfood", whose icon stack is built from
 * the item form of the MAGIC_CAKE block.
 */
package com.Brasavik.usefulfood;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CreativeTabUF extends CreativeTabs {
    public CreativeTabUF() {
        super("usefulfood");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(Item.func_150898_a(UFBlocks.MAGIC_CAKE));
    }
}
