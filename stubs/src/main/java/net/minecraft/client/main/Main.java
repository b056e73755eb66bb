// Stand-in of the game's client start: loads the mods in the classpath's folders, joins a world and prints what they did.
package net.minecraft.client.main;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    public static void main(String[] args) throws Exception {
        List<URL> roots = new ArrayList<>();
        for (String root : System.getProperty("java.class.path").split(File.pathSeparator)) {
            roots.add(new File(root).toURI().toURL());
        }
        // On a URL class loader its own roots are scanned too, besides the class path.
        if (Main.class.getClassLoader() instanceof URLClassLoader) {
            roots.addAll(Arrays.asList(((URLClassLoader) Main.class.getClassLoader()).getURLs()));
        }
        List<Class<?>> mods = new ArrayList<>();
        for (URL root : roots) {
            mods.addAll(Loader.annotatedClasses(root, Mod.class));
        }
        Loader.load(Side.CLIENT, mods.toArray(new Class<?>[0]));

        Minecraft mc = Minecraft.func_71410_x();
        World world = new World(true);
        mc.field_71439_g = new EntityPlayerSP(world);
        world.func_72838_d(mc.field_71439_g);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(mc.field_71439_g, world));
        // Unlike the game's endless tick loop, scheduled tasks are drained every 50 ms for three
        // seconds only.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Runnable task; (task = mc.field_152351_aB.poll()) != null; ) {
                task.run();
            }
        }

        ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName()));
        ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
        FluidRegistry.getRegisteredFluids().forEach((name, fluid) -> System.out.println("fluid " + name + ", bucket: " + FluidRegistry.getBucketFluids().contains(fluid)));
        ForgeRegistries.RECIPES.getValuesCollection().forEach(recipe -> System.out.println("recipe " + recipe.getRegistryName() + " -> " + recipe.func_77571_b()));
        FurnaceRecipes.func_77602_a().func_77599_b().forEach((in, out) -> System.out.println("smelting " + in.func_77973_b().getRegistryName() + " -> " + out));
        for (ResourceLocation chest : new ResourceLocation[] {LootTableList.field_186420_b, LootTableList.field_186422_d,
                LootTableList.field_186423_e, LootTableList.field_186424_f, LootTableList.field_186429_k}) {
            // Each chest table starts empty, so the printed pools are only those that listeners
            // added.
            LootTable table = new LootTable(new LootPool[0]);
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(chest, table));
            table.pools().forEach(pool -> System.out.println("loot " + chest + ": pool " + pool.getName() + ", " + pool.entries.size() + " entries"));
        }
        mc.field_71439_g.chat.forEach(line -> System.out.println("chat " + line));
    }
}
