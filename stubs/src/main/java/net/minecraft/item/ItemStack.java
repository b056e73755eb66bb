// Stand-in of the game.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private final int itemDamage;
    private int stackSize;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        // Unlike the game, air items and out-of-range damage are not treated as empty.
        return this == field_190927_a || item == null || stackSize <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    public void func_190920_e(int count) {
        stackSize = count;
    }

    public void func_190918_g(int amount) {
        stackSize -= amount;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public boolean func_77942_o() {
        return stackTagCompound != null;
    }

    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound tag) {
        stackTagCompound = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        // Shares the tag, where the game copies it.
        copy.stackTagCompound = stackTagCompound;
        return copy;
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        // Two distinct empty stacks can match here; the game returns false.
        return a.item == b.item && a.itemDamage == b.itemDamage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return Objects.equals(a.stackTagCompound, b.stackTagCompound);
    }

    public String toString() {
        return func_190916_E() + "x" + (item == null ? "air" : item.getRegistryName()) + (itemDamage == 0 ? "" : "@" + itemDamage);
    }
}
