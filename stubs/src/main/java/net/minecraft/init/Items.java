// Stand-in of the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_151014_N = get("wheat_seeds");
    public static final Item field_151015_O = get("wheat");
    public static final Item field_151044_h = get("coal");
    public static final Item field_151054_z = get("bowl");
    public static final Item field_151069_bo = get("glass_bottle");
    public static final Item field_151080_bb = get("melon_seeds");
    public static final Item field_151081_bc = get("pumpkin_seeds");
    public static final Item field_151100_aR = get("dye");
    public static final Item field_151110_aK = get("egg");
    public static final Item field_151133_ar = get("bucket");
    public static final Item field_151168_bH = get("potato");
    public static final Item field_185163_cU = get("beetroot_seeds");

    static {
        for (String name : new String[] {"milk_bucket", "sugar", "carrot", "cake", "golden_apple", "speckled_melon"}) {
            get(name);
        }
    }

    /**
     * Creates and registers a plain item per name, where the game looks up items it already
     * registered.
     */
    private static Item get(String name) {
        Item item = new Item().setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
