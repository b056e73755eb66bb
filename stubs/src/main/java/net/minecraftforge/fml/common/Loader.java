// Stand-in of Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static final Map<String, Object> mods = new LinkedHashMap<>();
    private static String activeModId;

    public static boolean isModLoaded(String modid) {
        return mods.containsKey(modid);
    }

    public static String activeModId() {
        return activeModId;
    }

    public static void setActiveMod(String modid) {
        activeModId = modid;
    }

    /**
     * Runs the mod lifecycle in one call on the given classes, where Forge finds mods itself: each
     * mod is constructed and its subscribers registered, then come preinit, the registry events,
     * the client model event and init.
     */
    public static void load(Side side, Class<?>... modClasses) throws Exception {
        Items.field_151054_z.getRegistryName();
        for (Class<?> modClass : modClasses) {
            mods.put(modClass.getAnnotation(Mod.class).modid(), null);
        }
        for (Class<?> modClass : modClasses) {
            String modid = modClass.getAnnotation(Mod.class).modid();
            activeModId = modid;
            Class.forName(modClass.getName(), true, modClass.getClassLoader());
            for (Class<?> subscriber : annotatedClasses(modClass.getProtectionDomain().getCodeSource().getLocation(), Mod.EventBusSubscriber.class)) {
                Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if ((info.modid().isEmpty() || info.modid().equals(modid)) && Arrays.asList(info.value()).contains(side)) {
                    MinecraftForge.EVENT_BUS.register(subscriber);
                }
            }
            mods.put(modid, modClass.newInstance());
        }
        callMods(new FMLPreInitializationEvent(side));
        if (FluidRegistry.isUniversalBucketEnabled()) {
            activeModId = "forge";
            ForgeModContainer.getInstance().universalBucket = new UniversalBucket();
            ForgeRegistries.ITEMS.register(ForgeModContainer.getInstance().universalBucket.setRegistryName("bucketfilled"));
        }
        activeModId = null;
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        callMods(new FMLInitializationEvent());
        activeModId = null;
    }

    private static void callMods(Event event) throws Exception {
        for (Map.Entry<String, Object> mod : mods.entrySet()) {
            activeModId = mod.getKey();
            for (Method method : mod.getValue().getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod.getValue(), event);
                }
            }
        }
    }

    /**
     * Looks only in a directory root and picks classes by a byte search for the annotation
     * descriptor, where Forge reads annotations from its scan of every mod file, jars included.
     */
    public static List<Class<?>> annotatedClasses(URL root, Class<? extends Annotation> annotation) throws Exception {
        String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
        Path path = Paths.get(root.toURI());
        List<Class<?>> found = new ArrayList<>();
        if (!Files.isDirectory(path)) {
            return found;
        }
        try (Stream<Path> files = Files.walk(path)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(descriptor)) {
                    String name = path.relativize(file).toString().replace(".class", "").replace('/', '.');
                    Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
                    if (type.isAnnotationPresent(annotation)) {
                        found.add(type);
                    }
                }
            }
        }
        return found;
    }
}
