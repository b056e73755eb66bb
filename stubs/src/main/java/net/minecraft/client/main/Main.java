// Stand-in for the game's client start (Minecraft 1.12.2 / Forge): loads the mods on the classpath, joins a world and prints what they did.
package net.minecraft.client.main;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    public static void main(String[] args) throws Exception {
        List<Class<?>> mods = new ArrayList<>();
        for (URL root : classpath()) {
            mods.addAll(Loader.annotatedClasses(root, Mod.class));
        }
        Loader.load(Side.CLIENT, mods.toArray(new Class<?>[0]));

        Minecraft mc = Minecraft.func_71410_x();
        World world = new World(true);
        mc.field_71439_g = new EntityPlayerSP(world);
        world.func_72838_d(mc.field_71439_g);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(mc.field_71439_g, world));

        ResourceLocation[] chests = {LootTableList.field_186420_b, LootTableList.field_186422_d, LootTableList.field_186423_e,
                LootTableList.field_186424_f, LootTableList.field_186429_k};
        List<String> loot = new ArrayList<>();
        for (ResourceLocation chest : chests) {
            LootTable table = new LootTable(new LootPool[0]);
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(chest, table));
            for (LootPool pool : table.pools()) {
                loot.add(chest + ": pool " + pool.getName() + " with " + pool.entries.size() + " entries");
            }
        }

        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            Runnable task = mc.field_152351_aB.poll();
            if (task != null) {
                task.run();
            } else {
                Thread.sleep(50);
            }
        }

        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println("item " + item.getRegistryName());
        }
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            System.out.println("block " + block.getRegistryName());
        }
        for (Fluid fluid : FluidRegistry.getRegisteredFluids().values()) {
            System.out.println("fluid " + fluid.getName() + (FluidRegistry.getBucketFluids().contains(fluid) ? ", in the universal bucket" : ""));
        }
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
            System.out.println("recipe " + recipe.getRegistryName() + " -> " + recipe.func_77571_b());
        }
        for (Map.Entry<ItemStack, ItemStack> smelt : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            System.out.println("smelting " + smelt.getKey().func_77973_b().getRegistryName() + " -> " + smelt.getValue());
        }
        loot.forEach(line -> System.out.println("loot " + line));
        mc.field_71439_g.chat.forEach(line -> System.out.println("chat " + line));
    }

    private static List<URL> classpath() throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        if (loader instanceof URLClassLoader) {
            return java.util.Arrays.asList(((URLClassLoader) loader).getURLs());
        }
        List<URL> roots = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            roots.add(new File(entry).toURI().toURL());
        }
        return roots;
    }
}
