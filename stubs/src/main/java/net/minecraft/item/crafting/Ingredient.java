// Stand-in of the game.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    /**
     * Matches nothing; in the game it matches empty stacks.
     */
    public static final Ingredient field_193370_a = new Ingredient();
    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks) {
        this.matchingStacks = stacks;
    }

    public static Ingredient func_193367_a(Item item) {
        return new Ingredient(new ItemStack(item, 1, 32767));
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        return new Ingredient(stacks);
    }

    /**
     * Null throws; the game returns false.
     */
    public boolean test(ItemStack stack) {
        for (ItemStack match : matchingStacks) {
            if (match.func_77973_b() == stack.func_77973_b()
                    && (match.func_77960_j() == 32767 || match.func_77960_j() == stack.func_77960_j())) {
                return true;
            }
        }
        return false;
    }
}
