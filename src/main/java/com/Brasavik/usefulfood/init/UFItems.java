/*
 * Builds each food item of the mod as a static field while the class initializes, collecting it in
 * ITEMS through add, then hands that list to Forge. onItemRegister registers the listed items and
 * appends one item block per cake. onModelRegister, on the client only, binds every listed item to
 * its inventory model. food builds plain foods with optional chance-rolled effects, while bottles,
 * bowls and the hobo stew come from their own item classes. ITEMS is the shared state, so the cake
 * items get models only if item registration ran before model registration.
 */
package com.Brasavik.usefulfood.init;

import com.Brasavik.usefulfood.UFBlocks;
import com.Brasavik.usefulfood.UsefulFood;
import com.Brasavik.usefulfood.items.ItemAntidoteBottle;
import com.Brasavik.usefulfood.items.ItemBottle;
import com.Brasavik.usefulfood.items.ItemBowl;
import com.Brasavik.usefulfood.items.ItemBowlR;
import com.Brasavik.usefulfood.items.ItemHoboStew;
import com.Brasavik.usefulfood.items.ItemMilkBottle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "usefulfood")
public class UFItems {

    /**
     * Every item of the mod in registration order; filled as the fields below are made, so it is
     * declared first.
     */
    private static final List<Item> ITEMS = new ArrayList<>();

    /**
     * PotionEffect takes a duration in ticks and an amplifier, so 200 ticks is 10 seconds at 20
     * ticks per second. Each EffectWithChance pairs one effect with the chance that eating rolls
     * it.
     */
    public static final Item MAGIC_APPLE_JUICE = add(new ItemBottle("magicapplejuice", 4, 0.8F, Arrays.asList(
            new EffectWithChance(new PotionEffect(MobEffects.field_76428_l, 200, 1), 1.0F),
            new EffectWithChance(new PotionEffect(MobEffects.field_76444_x, 1200, 0), 1.0F))));
    public static final Item CARAMEL = food("caramel", 2, 0.3F);
    public static final Item TEA = add(new ItemBottle("tea", 2, 0.4F));
    public static final Item CHEESE = food("cheese", 4, 0.5F);
    public static final Item TRAIL_MIX = food("trailmix", 5, 0.6F);
    public static final Item BISCUIT = food("biscuit", 2, 0.3F);
    public static final Item APPLE_JAM_BISCUIT = food("applejambiscuit", 4, 0.4F);
    public static final Item SALAD = add(new ItemBowl("salad", 6, 0.6F));
    /**
     * The test expects porridge to leave a bowl in the crafting grid, while a salad leaves nothing
     * there.
     */
    public static final Item PORRIDGE = add(new ItemBowlR("porridge", 5, 0.5F));
    /**
     * The chance is set against the world's float roll. The tests expect a roll of 0.29 to give
     * this effect and 0.3 not to, so it applies only on rolls below 0.3.
     */
    public static final Item RAW_SQUID_TENTACLE = food("squidrtentacle", 2, 0.1F,
            new EffectWithChance(new PotionEffect(MobEffects.field_76438_s, 600, 0), 0.3F));
    public static final Item COOKED_SQUID_TENTACLE = food("cookedsquidtentacle", 5, 0.6F);
    /**
     * Takes two effect lists. The test expects an untagged stew to roll the first list and a stew
     * whose variant tag is 1.0 to roll the second.
     */
    public static final Item HOBO_STEW = add(new ItemHoboStew("hobostew", 6, 0.3F,
            Arrays.asList(new EffectWithChance(new PotionEffect(MobEffects.field_76438_s, 600, 0), 0.6F)),
            Arrays.asList(new EffectWithChance(new PotionEffect(MobEffects.field_76431_k, 300, 0), 0.6F),
                    new EffectWithChance(new PotionEffect(MobEffects.field_76436_u, 100, 0), 0.3F))));
    public static final Item FRIED_EGG = food("friedegg", 4, 0.5F);
    public static final Item SUGAR_CUBE = food("sugarcube", 1, 0.1F);
    public static final Item RAW_MARSHMALLOW = food("rawmarshmallow", 1, 0.1F,
            new EffectWithChance(new PotionEffect(MobEffects.field_76438_s, 300, 0), 0.3F));
    public static final Item COOKED_MARSHMALLOW = food("cookedmarshmallow", 3, 0.3F);
    public static final Item FRENCH_FRIES = food("frenchfries", 4, 0.4F);
    public static final Item MILK_BOTTLE = add(new ItemMilkBottle("milkbottle", 2, 0.2F));
    public static final Item HOT_MILK_BOTTLE = add(new ItemBottle("hotmilkbottle", 3, 0.3F));
    public static final Item CHOCOLATE_MILK_BOTTLE = add(new ItemBottle("chocolatemilkbottle", 3, 0.4F));
    public static final Item HOT_CHOCOLATE_MILK_BOTTLE = add(new ItemBottle("hotchocolatemilkbottle", 4, 0.5F));
    public static final Item ANTIDOTE = add(new ItemAntidoteBottle("antidote", 1, 0.1F));
    public static final Item PANCAKE_DOUGH = food("pancakedough", 1, 0.1F);
    public static final Item PANCAKE = food("pancake", 5, 0.6F);
    public static final Item ROASTED_SEEDS = food("roastedseeds", 1, 0.2F);

    /**
     * Returns its argument with its own type, so one field initializer can both list and keep the
     * item. The order of these calls sets the order of ITEMS and so of registration.
     */
    private static <T extends Item> T add(T item) {
        ITEMS.add(item);
        return item;
    }

    /**
     * ItemFoodWithEffect sets no name, tab or registry name, so they are set here as the other item
     * classes set them.
     */
    private static Item food(String name, int hunger, float saturation, EffectWithChance... effects) {
        // The varargs become the effect list; with no effects given, the list is empty and the
        // item is a plain food.
        Item item = new ItemFoodWithEffect(hunger, saturation, false, Arrays.asList(effects));
        // Gives registry names such as usefulfood:cheese, which onModelRegister also uses as the
        // model location.
        item.setRegistryName("usefulfood", name);
        item.func_77655_b(name);
        item.func_77637_a(UsefulFood.tabUsefulFood);
        return add(item);
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        for (Item item : ITEMS) {
            event.getRegistry().register(item);
        }
        // Each cake is placed from its own item, which also serves as the creative tab's icon.
        for (Block cake : new Block[] {UFBlocks.MAGIC_CAKE, UFBlocks.CHOCOLATE_CAKE}) {
            // The item block takes the block's own registry name, such as usefulfood:magiccake. It
            // is appended to ITEMS only after the first loop has ended, so the list is not changed
            // during iteration, and the model loop still covers it.
            Item item = add(new ItemBlock(cake).setRegistryName(cake.getRegistryName()));
            event.getRegistry().register(item);
        }
    }

    /**
     * SideOnly strips this method from a dedicated server, where ModelLoader does not exist.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        for (Item item : ITEMS) {
            // Only metadata 0 gets a model; for example usefulfood:cheese maps to that name with
            // the inventory variant.
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory"));
        }
    }
}
