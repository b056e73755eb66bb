/*
 * Adds an extra pool of this mod's foods to five vanilla loot tables as they load. onLootTableLoad
 * compares the loaded table's name with each target. On a match, it builds eight weighted item
 * entries through createLootEntry and appends them to that table as a new pool named "usefulfood".
 * The pool rolls exactly once with no bonus rolls, so each chest from a target table gains one
 * stack of these foods.
 */
package com.Brasavik.usefulfood;

import com.Brasavik.usefulfood.init.UFItems;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class UFDungeonLoot {

    @SubscribeEvent
    public void onLootTableLoad(LootTableLoadEvent event) {
        // Targets to add items to
        ResourceLocation[] targets = {
                LootTableList.field_186422_d,
                LootTableList.field_186423_e,
                LootTableList.field_186420_b,
                LootTableList.field_186424_f,
                LootTableList.field_186429_k
        };

        // Each roll picks one entry by weight out of a total of 15: 1 for magic apple juice and 2
        // for each of the other seven. So the juice appears 1 time in 15, and each other food 2
        // times in 15.
        for (ResourceLocation target : targets) {
            // A new pool and new entries are built for every matching load, so no entry objects
            // are shared between tables.
            if (event.getName().equals(target)) {

                // Define entries: one per drop
                LootEntry[] entries = new LootEntry[]{
                        createLootEntry(UFItems.MAGIC_APPLE_JUICE, 1, 1, 1),
                        createLootEntry(UFItems.CARAMEL, 1, 4, 2),
                        createLootEntry(UFItems.TEA, 1, 4, 2),
                        createLootEntry(UFItems.CHEESE, 1, 4, 2),
                        createLootEntry(UFItems.TRAIL_MIX, 1, 1, 2),
                        createLootEntry(UFItems.BISCUIT, 1, 4, 2),
                        createLootEntry(UFItems.APPLE_JAM_BISCUIT, 1, 4, 2),
                        createLootEntry(UFItems.SALAD, 1, 1, 2)
                };

                // Create the new pool (not tied to any vanilla pool)
                LootPool newPool = new LootPool(
                        entries,                     // all entries
                        new LootCondition[0],        // no overall conditions
                        new RandomValueRange(1.0F),  // roll once per chest
                        new RandomValueRange(0.0F),  // bonus roll
                        "usefulfood"                 // pool name
                );

                // Add the pool to the table
                event.getTable().addPool(newPool);
            }
        }
    }

    /**
     * Builds one item entry whose stack size SetCount draws from min to max inclusive. For
     * example, 1 and 4 gives 1 to 4 items. Quality 0 means luck does not change the weight. The
     * entry is named after the item's registry name, so the item must already be registered or
     * toString fails on null.
     */
    private LootEntry createLootEntry(Item item, int min, int max, int weight) {
        return new LootEntryItem(
                item,
                weight,      // weight: higher = more common
                0,           // quality
                new LootFunction[]{
                        new SetCount(new LootCondition[0], new RandomValueRange(min, max))
                },
                new LootCondition[0],
                item.getRegistryName().toString()
        );
    }
}
