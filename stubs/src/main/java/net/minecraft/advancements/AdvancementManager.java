// Stand-in of the game.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    public Advancement func_192778_a(ResourceLocation id) {
        return advancements.computeIfAbsent(id, AdvancementManager::load);
    }

    private static Advancement load(ResourceLocation id) {
        // Loads the JSON from the classpath on first lookup and keeps only criterion names; the
        // game loads every advancement up front.
        String file = "/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
        try (InputStream in = AdvancementManager.class.getResourceAsStream(file)) {
            if (in == null) {
                return null;
            }
            JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Set<String> criteria = new LinkedHashSet<>();
            json.getAsJsonObject("criteria").entrySet().forEach(entry -> criteria.add(entry.getKey()));
            return new Advancement(id, criteria);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
