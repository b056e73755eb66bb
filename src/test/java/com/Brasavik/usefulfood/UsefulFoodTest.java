/*
 * Drives the whole mod through the game's own entry points after one client-side load in the
 * static block. Registries and resource files are checked directly. Behaviour is triggered by
 * posting events on the Forge bus, clicking blocks, finishing item use or matching crafting grids.
 * Helpers build each situation: world fixes every float roll to one value so chance effects are
 * decided, and hungry leaves room to eat. eat, click, tick, grid, drops and drawn each run one
 * game action and return what it left behind. All tests share the registries and bus handlers of
 * that single load.
 */
package com.Brasavik.usefulfood;

import static org.junit.jupiter.api.Assertions.*;

import com.Brasavik.usefulfood.blocks.SpecialCake;
import com.Brasavik.usefulfood.fluids.UFFluidChocolate;
import com.Brasavik.usefulfood.init.UFItems;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/**
 * Each job of the mod, run on the mod as the stand-in game loads it on the client, once for all.
 */
class UsefulFoodTest {
    static {
        // The load runs once per test class. The checked exception is wrapped so that a failed
        // load fails class initialization, and every test in the class fails with it.
        try {
            Loader.load(Side.CLIENT, UsefulFood.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A server world whose float rolls all come out as {@code roll}. */
    static World world(float roll) {
        // Only nextFloat is overridden; nextInt and the other rolls still come from an ordinary
        // Random. A test that needs fixed integer rolls replaces the generator itself, as the fog
        // test does.
        World world = new World(false);
        world.field_73012_v = new Random() {
            @Override
            public float nextFloat() {
                // With roll 0.0, any chance above zero succeeds; 0.29 passes a 0.3 chance while
                // 0.3 does not.
                return roll;
            }
        };
        return world;
    }

    /** A hungry player (food 10, no saturation) in the world. */
    static <P extends EntityPlayer> P hungry(P player) {
        // Food 10 leaves room to eat, since the cake test treats 20 as full. Zero saturation makes
        // every gain measurable from zero.
        player.func_71024_bL().func_75114_a(10);
        player.func_71024_bL().func_75119_b(0.0F);
        // The player joins its world's entity list; the hobo stew test relies on it being entry 0
        // there.
        player.field_70170_p.func_72838_d(player);
        return player;
    }

    // Loading: the registries, the tab and the resources

    @Test
    void loadingRegistersEveryItemAndBothCakesWithTheMagicCakeAsTabIcon() throws Exception {
        // getFields returns only public fields, so the private ITEMS list is skipped, and every
        // public field must hold an Item or the cast fails. Each item must be registered under its
        // own name in namespace usefulfood and sit on the mod's tab.
        for (Field field : UFItems.class.getFields()) {
            Item item = (Item) field.get(null);
            assertEquals("usefulfood", item.getRegistryName().func_110624_b());
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
            assertSame(UsefulFood.tabUsefulFood, item.func_77640_w());
        }
        assertSame(UFBlocks.MAGIC_CAKE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("usefulfood:magiccake")));
        assertSame(UFBlocks.CHOCOLATE_CAKE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("usefulfood:chocolatecake")));
        // The tab's icon stack must hold the item registered under the magic cake's name, and that
        // item must place the magic cake block.
        Item icon = UsefulFood.tabUsefulFood.func_78016_d().func_77973_b();
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("usefulfood:magiccake")), icon);
        assertSame(UFBlocks.MAGIC_CAKE, ((ItemBlock) icon).func_179223_d());
    }

    @Test
    void everyItemHasANameAModelAndAWayToBeHadAndTheRecipesNameOnlyRegisteredItems() throws Exception {
        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/usefulfood/lang/en_us.lang"));
        // had is seeded with the raw tentacle, which squids drop, and with the chocolate cake
        // recipe's output item. The loops below add every item named in a recipe file, every
        // furnace output and every entry of the mod's chest pool.
        Set<Item> had = new HashSet<>(Arrays.asList(UFItems.RAW_SQUID_TENTACLE, recipe("chocolate_cake").func_77571_b().func_77973_b()));
        for (Path recipe : Files.newDirectoryStream(Paths.get(getClass().getResource("/assets/usefulfood/recipes").toURI()))) {
            // The pattern only matches "item":"…" written without spaces around the colon, so only
            // names in that compact form are checked and collected. Each one must resolve to a
            // registered item.
            Matcher names = Pattern.compile("\"item\":\"([^\"]+)\"").matcher(new String(Files.readAllBytes(recipe), "UTF-8"));
            while (names.find()) {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(names.group(1)));
                assertNotNull(item, names.group(1));
                had.add(item);
            }
        }
        FurnaceRecipes.func_77602_a().func_77599_b().values().forEach(out -> had.add(out.func_77973_b()));
        LootTable table = new LootTable(new LootPool[0]);
        // One chest table is enough, because the loot test checks that each listed table gets the
        // same usefulfood pool.
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(LootTableList.field_186422_d, table));
        table.getPool("usefulfood").entries.forEach(entry -> had.add(((LootEntryItem) entry).item));
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            String name = item.getRegistryName().func_110623_a();
            // Only the mod's own items need a lang entry ending in .name, a way to be had and an
            // item model at models/item/<path>.json, such as cheese.json for usefulfood:cheese.
            if (item.getRegistryName().func_110624_b().equals("usefulfood")) {
                assertTrue(lang.containsKey(item.func_77658_a() + ".name") && had.contains(item), name);
                assertNotNull(getClass().getResource("/assets/usefulfood/models/item/" + name + ".json"), name);
            }
        }
        // The cake block's own lang key is checked separately, because the block is not an entry
        // of the item registry.
        assertTrue(lang.containsKey(UFBlocks.CHOCOLATE_CAKE.func_149739_a() + ".name"));
    }

    // Eating and drinking

    private static ItemStack eat(ItemStack stack, EntityPlayer player) {
        // Finishes using the stack at once, without waiting out the use duration, and returns what
        // the item leaves in place of the stack.
        return stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
    }

    private static String slot0(EntityPlayer player) {
        // Writes slot 0 as count x registry name, such as 1xminecraft:glass_bottle, or 0xair when
        // the slot is empty.
        return player.field_71071_by.func_70301_a(0).toString();
    }

    @Test
    void eatingRestoresHungerAndSaturationAndRollsEachEffectOnItsOwnChance() {
        // Raw tentacle: 2 hunger and modifier 0.1 take food from 10 to 12 and saturation from 0 to
        // 2 × 0.1 × 2 = 0.4. The roll 0.29 is below the 0.3 chance, so the effect applies, and one
        // of the two tentacles is used up.
        EntityPlayer lucky = hungry(new EntityPlayer(world(0.29F)));
        ItemStack stack = new ItemStack(UFItems.RAW_SQUID_TENTACLE, 2);
        eat(stack, lucky);
        assertEquals(12, lucky.func_71024_bL().func_75116_a());
        assertEquals(0.4F, lucky.func_71024_bL().func_75115_e(), 1e-6);
        assertEquals(1, stack.func_190916_E());
        assertNotNull(lucky.func_70660_b(MobEffects.field_76438_s));
        // A roll of exactly 0.3 is not below the chance, so no effect is given.
        EntityPlayer unlucky = hungry(new EntityPlayer(world(0.3F)));
        eat(new ItemStack(UFItems.RAW_SQUID_TENTACLE), unlucky);
        assertNull(unlucky.func_70660_b(MobEffects.field_76438_s));
    }

    @Test
    void drinkingGivesOneGlassBottleBackPerDrinkMilkClearsEffectsAndTheAntidotePoison() {
        EntityPlayer player = hungry(new EntityPlayer(world(0.5F)));
        ItemStack stack = new ItemStack(UFItems.TEA, 2);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        // Right-click must start using the tea, report DRINK and last 32 ticks.
        assertEquals(EnumActionResult.SUCCESS, UFItems.TEA.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a());
        assertEquals(EnumAction.DRINK, UFItems.TEA.func_77661_b(stack));
        assertEquals(32, UFItems.TEA.func_77626_a(stack));
        // With two teas, the first drink returns the same, shrunken stack and puts the empty
        // bottle in slot 0. The last drink returns the bottle itself instead, so slot 0 still
        // holds one bottle, not two.
        assertSame(stack, eat(stack, player));
        assertEquals("1xminecraft:glass_bottle", slot0(player));
        assertEquals("1xminecraft:glass_bottle", eat(stack, player).toString());
        assertEquals("1xminecraft:glass_bottle", slot0(player));

        // Both drinks must remove the first effect. Milk also removes the second effect, while the
        // antidote leaves it in place.
        for (Item drink : new Item[] {UFItems.MILK_BOTTLE, UFItems.ANTIDOTE}) {
            player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
            player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0));
            eat(new ItemStack(drink), player);
            assertNull(player.func_70660_b(MobEffects.field_76436_u));
            assertEquals(drink == UFItems.ANTIDOTE, player.func_70660_b(MobEffects.field_76421_d) != null);
        }
    }

    @Test
    void bowlFoodsGiveABowlBackExceptInCreativeAndBottlesAndRecipeBowlsStayInTheGrid() {
        EntityPlayer player = hungry(new EntityPlayer(world(0.5F)));
        ItemStack salads = new ItemStack(UFItems.SALAD, 2);
        // Bowls follow the bottle pattern: a bowl goes to slot 0 while stacks remain, and the last
        // salad returns the bowl itself.
        eat(salads, player);
        assertEquals("1xminecraft:bowl", slot0(player));
        assertEquals("1xminecraft:bowl", eat(salads, player).toString());
        EntityPlayer creative = hungry(new EntityPlayer(world(0.5F)));
        // In creative mode the result is an empty stack and slot 0 stays empty, so no bowl is
        // handed back.
        creative.field_71075_bZ.field_75098_d = true;
        assertTrue(eat(new ItemStack(UFItems.HOBO_STEW), creative).func_190926_b());
        assertEquals("0xair", slot0(creative));

        // In the 2×2 grid the milk bottle leaves a glass bottle and the porridge a bowl, while the
        // salad leaves nothing and the fourth slot was never filled.
        InventoryCrafting grid = grid(2, new ItemStack(UFItems.MILK_BOTTLE), new ItemStack(UFItems.PORRIDGE), new ItemStack(UFItems.SALAD));
        assertEquals("[1xminecraft:glass_bottle, 1xminecraft:bowl, 0xair, 0xair]", ForgeHooks.defaultRecipeGetRemainingItems(grid).toString());
    }

    @Test
    void craftingHoboStewGivesASecondTaggedStewThatRollsTheImpairedList() {
        // Roll 0.0 makes every listed chance succeed, so each list's effects show on every run.
        EntityPlayer player = hungry(new EntityPlayer(world(0.0F)));
        // Crafting another item gives nothing extra, while crafting hobo stew puts a second,
        // tagged stew into slot 0.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(UFItems.CHEESE)));
        assertEquals("0xair", slot0(player));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(UFItems.HOBO_STEW)));
        ItemStack tagged = player.field_71071_by.func_70301_a(0);
        for (ItemStack stew : new ItemStack[] {new ItemStack(UFItems.HOBO_STEW), tagged}) {
            boolean impaired = stew == tagged;
            EntityPlayer eater = hungry(new EntityPlayer(world(0.0F)));
            // The item's variant property reads 1.0 for the tagged stew and 0.0 for a plain one.
            // The plain stew gives the first list's effect and the tagged one the second list's.
            assertEquals(impaired ? 1.0F : 0.0F, UFItems.HOBO_STEW.func_185045_a(new ResourceLocation("variant")).func_185085_a(stew, null, null));
            eat(stew, eater);
            assertEquals(!impaired, eater.func_70660_b(MobEffects.field_76438_s) != null);
            assertEquals(impaired, eater.func_70660_b(MobEffects.field_76431_k) != null);
        }
        // Filling all 36 main slots with full stacks leaves no room, so the extra stew is dropped
        // into the world. Entity 0 is the player added by hungry, so the drop is entry 1, and it
        // keeps variant 1.0.
        for (int i = 0; i < 36; i++) {
            player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151054_z, 64));
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(UFItems.HOBO_STEW)));
        EntityItem dropped = (EntityItem) player.field_70170_p.field_72996_f.get(1);
        assertEquals(1.0F, dropped.func_92059_d().func_77978_p().func_74760_g("variant"));
    }

    // Cakes, chocolate fluid and the chocolate recipes

    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final ItemStack COCOA = new ItemStack(Items.field_151100_aR, 1, 3);
    private static final ItemStack WHEAT = new ItemStack(Items.field_151015_O);

    /**
     * Activates the block at POS as if clicked on its top face at the centre with the main hand;
     * returns whether the click was handled.
     */
    private static boolean click(World world, EntityPlayer player) {
        IBlockState state = world.func_180495_p(POS);
        return state.func_177230_c().func_180639_a(world, POS, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    private static boolean tick(EntityLivingBase entity) {
        // Runs the entity's own step before posting the living-update event the mod listens to,
        // then reports whether effect field_76421_d is active afterwards.
        entity.func_70674_bp();
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
        return entity.func_70660_b(MobEffects.field_76421_d) != null;
    }

    private static IRecipe recipe(String name) {
        return ForgeRegistries.RECIPES.getValue(new ResourceLocation("usefulfood", name));
    }

    private static InventoryCrafting grid(int size, ItemStack... stacks) {
        // Fills slots in row order from 0, so in a 3×3 grid index 3 starts the second row. Slots
        // past the given stacks stay empty.
        InventoryCrafting grid = new InventoryCrafting(size, size);
        for (int i = 0; i < stacks.length; i++) {
            grid.func_70299_a(i, stacks[i]);
        }
        return grid;
    }

    @Test
    void bothCakesAreEatenASlicePerClickByAHungryPlayerAndOnlyAnUneatenOneDropsItself() {
        for (Block cake : new Block[] {UFBlocks.CHOCOLATE_CAKE, UFBlocks.MAGIC_CAKE}) {
            World world = world(0.5F);
            EntityPlayer player = hungry(new EntityPlayer(world));
            world.func_180501_a(POS, cake.func_176223_P(), 3);
            // With food at 20 the first click fails; at 0, each of the next five clicks eats one
            // slice.
            player.func_71024_bL().func_75114_a(20);
            assertFalse(click(world, player));
            player.func_71024_bL().func_75114_a(0);
            for (int bites = 1; bites <= 5; bites++) {
                assertTrue(click(world, player));
                IBlockState state = world.func_180495_p(POS);
                assertEquals(bites, (int) state.func_177229_b(SpecialCake.BITES));
                assertEquals(bites, cake.func_176201_c(state));
                // Metadata equals the bite count, and the box's edge moves in one sixteenth per
                // bite, reaching 5/16 after five bites.
                assertEquals(bites / 16.0, cake.func_185496_a(state, world, POS).field_72340_a);
            }
            // From food 0, five slices give 5 × 2 = 10 for the magic cake and 5 × 3 = 15 for the
            // chocolate one.
            assertEquals(cake == UFBlocks.MAGIC_CAKE ? 10 : 15, player.func_71024_bL().func_75116_a());
            // The sixth click eats the last slice, and the position then holds a plain Block
            // instead of the cake.
            assertTrue(click(world, player));
            assertSame(Block.class, world.func_180495_p(POS).func_177230_c().getClass());
            NonNullList<ItemStack> drops = NonNullList.func_191196_a();
            // Only the uneaten state drops the cake item and a state with one bite adds nothing,
            // so exactly one stack appears.
            cake.getDrops(drops, world, POS, cake.func_176223_P(), 0);
            cake.getDrops(drops, world, POS, cake.func_176203_a(1), 0);
            assertEquals("[1x" + cake.getRegistryName() + "]", drops.toString());
        }
    }

    @Test
    void aMagicCakeSliceGivesEffectsAndTheAdvancementAndSparklesOnTheClient() {
        // A server player backed by a server object is used so the advancement can be granted.
        MinecraftServer server = new MinecraftServer();
        World world = world(0.5F);
        EntityPlayerMP player = hungry(new EntityPlayerMP(server, world));
        world.func_180501_a(POS, UFBlocks.MAGIC_CAKE.func_176223_P(), 3);
        assertTrue(click(world, player));
        // One slice gives field_76428_l at amplifier 3 and two more effects. It also grants
        // criterion ate_cake of usefulfood:adv_magiccake.
        assertEquals(3, player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
        assertNotNull(player.func_70660_b(MobEffects.field_76429_m));
        assertNotNull(player.func_70660_b(MobEffects.field_76426_n));
        assertTrue(player.func_192039_O().isGranted(server.func_191949_aK().func_192778_a(new ResourceLocation("usefulfood:adv_magiccake")), "ate_cake"));
        World client = new World(true);
        // On a client world this call spawns exactly one REDSTONE particle.
        UFBlocks.MAGIC_CAKE.func_180655_c(UFBlocks.MAGIC_CAKE.func_176223_P(), client, POS, new Random());
        assertEquals("[REDSTONE]", client.particles.toString());
    }

    @Test
    void chocolateSlowsAndHealsWhileTouchedLingersAfterAndForgetsTheDead() {
        // The fluid's block must be registered as usefulfood:chocolate_block. The bucket recipe
        // must output Forge's universal bucket holding the chocolate fluid.
        assertSame(UFFluidChocolate.CHOCOLATE_FLUID.getBlock(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("usefulfood:chocolate_block")));
        ItemStack bucket = recipe("chocolate_bucket").func_77571_b();
        assertSame(ForgeModContainer.getInstance().universalBucket, bucket.func_77973_b());
        assertSame(UFFluidChocolate.CHOCOLATE_FLUID, FluidUtil.getFluidContained(bucket).getFluid());

        World world = world(0.5F);
        world.func_180501_a(POS, UFFluidChocolate.CHOCOLATE_BLOCK.func_176223_P(), 3);
        EntityLivingBase entity = new EntityLivingBase(world);
        // The entity is put back into the chocolate on each of 601 ticks. field_76421_d is present
        // every tick. field_76428_l shows only on ticks 1 and 601, so it is given once per 600
        // ticks and is gone again by the following tick.
        for (int tick = 1; tick <= 601; tick++) {
            entity.func_70107_b(0.5, 64, 0.5);
            assertTrue(tick(entity));
            assertEquals(tick == 1 || tick == 601, entity.func_70660_b(MobEffects.field_76428_l) != null, "tick " + tick);
        }
        // Outside the fluid field_76421_d lingers: present on ticks 1 to 60 and gone on tick 61.
        for (int tick = 1; tick <= 61; tick++) {
            entity.func_70107_b(5.5, 64, 5.5);
            assertEquals(tick <= 60, tick(entity));
        }
        entity.func_70107_b(0.5, 64, 0.5);
        tick(entity);
        entity.func_70107_b(5.5, 64, 5.5);
        // The test expects a tick with field_70128_L set to end the linger. After the flag is
        // cleared, the next tick shows no field_76421_d, unlike the 60 ticks above.
        entity.field_70128_L = true;
        tick(entity);
        entity.field_70128_L = false;
        assertFalse(tick(entity));
        entity.func_70107_b(0.5, 64, 0.5);
        tick(entity);
        // After one more tick in the fluid the last reference is dropped. The entity must then be
        // collectable, so whatever the mod keeps per entity must not keep it strongly reachable.
        WeakReference<EntityLivingBase> unloaded = new WeakReference<>(entity);
        entity = null;
        System.gc();
        assertNull(unloaded.get());
    }

    @Test
    void onTheClientChocolateDripsAndBrownsAndThickensTheFogAroundTheEyes() {
        World client = new World(true);
        // nextInt always gives 0, so every integer roll on the client comes out the same on each
        // run, and exactly one DRIP_LAVA particle is expected.
        client.field_73012_v = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        // The chocolate is at y 65 while the entity stands at y 64. The test expects this to count
        // as the eyes being in the chocolate; moving to y 62 ends it.
        client.func_180501_a(new BlockPos(0, 65, 0), UFFluidChocolate.CHOCOLATE_BLOCK.func_176223_P(), 3);
        EntityLivingBase entity = new EntityLivingBase(client);
        entity.func_70107_b(0.5, 64, 0.5);
        // On the client the tick gives no field_76421_d, but the chocolate drips one DRIP_LAVA
        // particle.
        assertFalse(tick(entity));
        assertEquals("[DRIP_LAVA]", client.particles.toString());
        EntityViewRenderEvent.FogColors fog = new EntityViewRenderEvent.FogColors(entity, 0, 0, 1);
        EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(entity, 0.1F);
        MinecraftForge.EVENT_BUS.post(fog);
        // The density handler cancels the event, so post returns true, and sets the density to
        // 1.0. The colour handler sets red, green and blue to 0.4, 0.25 and 0.05.
        assertTrue(MinecraftForge.EVENT_BUS.post(density));
        assertEquals("0.4 0.25 0.05 1.0", fog.getRed() + " " + fog.getGreen() + " " + fog.getBlue() + " " + density.getDensity());
        entity.func_70107_b(0.5, 62, 0.5);
        // At y 62 the density event is left uncancelled and post returns false.
        assertFalse(MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent.FogDensity(entity, 0.1F)));
    }

    @Test
    void fourCocoaAndABucketAnywhereMakeAChocolateBucketAndThreeRowsMakeAChocolateCake() {
        IRecipe bucket = recipe("chocolate_bucket");
        ItemStack empty = new ItemStack(Items.field_151133_ar);
        ItemStack none = ItemStack.field_190927_a;
        // Four cocoa and an empty bucket match in any slots, even with gaps between them; three or
        // five cocoa, or an extra wheat, do not.
        assertTrue(bucket.func_77569_a(grid(3, COCOA, none, COCOA, empty, COCOA, none, COCOA), null));
        assertFalse(bucket.func_77569_a(grid(3, COCOA, COCOA, COCOA, empty), null));
        assertFalse(bucket.func_77569_a(grid(3, COCOA, COCOA, COCOA, COCOA, COCOA, empty), null));
        assertFalse(bucket.func_77569_a(grid(3, COCOA, COCOA, COCOA, COCOA, empty, WHEAT), null));
        // Five ingredients cannot fit in four slots, so the 2×2 check is false.
        assertFalse(bucket.func_194133_a(2, 2));

        IRecipe cake = recipe("chocolate_cake");
        ItemStack choc = bucket.func_77571_b();
        // Rows of cocoa, wheat and chocolate buckets, from top to bottom, match and give the
        // chocolate cake's item.
        InventoryCrafting grid = grid(3, COCOA, COCOA, COCOA, WHEAT, WHEAT, WHEAT, choc, choc, choc);
        assertTrue(cake.func_77569_a(grid, null));
        assertSame(Item.func_150898_a(UFBlocks.CHOCOLATE_CAKE), cake.func_77572_b(grid).func_77973_b());
        // Each chocolate bucket leaves an empty bucket in its slot, and the other six slots leave
        // nothing.
        assertEquals("[0xair, 0xair, 0xair, 0xair, 0xair, 0xair, 1xminecraft:bucket, 1xminecraft:bucket, 1xminecraft:bucket]",
                cake.func_179532_b(grid).toString());
        // Swapping the cocoa and wheat rows fails, so row order matters; a 2×2 grid is too small.
        assertFalse(cake.func_77569_a(grid(3, WHEAT, WHEAT, WHEAT, COCOA, COCOA, COCOA, choc, choc, choc), null));
        assertFalse(cake.func_77569_a(grid(2, COCOA, COCOA, WHEAT, WHEAT), null));
    }

    // Smelting, chest loot and squid drops

    @Test
    void theFurnaceCooksTheModsFoodsTheSeedsAndTheEgg() {
        List<String> smelting = new ArrayList<>();
        // The whole map is compared as one string, so both the set of recipes and their iteration
        // order must match. egg>friedegg is present because mocreatures is not loaded here.
        for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            smelting.add(recipe.getKey().func_77973_b().getRegistryName().func_110623_a() + ">" + recipe.getValue().func_77973_b().getRegistryName().func_110623_a());
        }
        assertEquals("[egg>friedegg, sugarcube>caramel, rawmarshmallow>cookedmarshmallow, squidrtentacle>cookedsquidtentacle, "
                + "potato>frenchfries, chocolatemilkbottle>hotchocolatemilkbottle, milkbottle>hotmilkbottle, pancakedough>pancake, "
                + "beetroot_seeds>roastedseeds, pumpkin_seeds>roastedseeds, melon_seeds>roastedseeds, wheat_seeds>roastedseeds]", smelting.toString());
    }

    @Test
    void eachListedChestTableGetsOnePoolOfTheModsFoodsAndOthersNone() {
        // Five vanilla chest tables, plus the end city table built from its name.
        ResourceLocation[] chests = {LootTableList.field_186420_b, LootTableList.field_186422_d, LootTableList.field_186423_e,
                LootTableList.field_186424_f, LootTableList.field_186429_k, new ResourceLocation("chests/end_city_treasure")};
        for (ResourceLocation chest : chests) {
            LootTable table = new LootTable(new LootPool[0]);
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(chest, table));
            List<String> pools = new ArrayList<>();
            for (LootPool pool : table.pools()) {
                // Each pool is written as name and roll range, and each entry as name, weight and
                // count range. For example, 1.0-4.0 means one to four items.
                pools.add(pool.getName() + " " + pool.rolls.func_186509_a() + "-" + pool.rolls.func_186512_b());
                for (LootEntry entry : pool.entries) {
                    // Every entry's first function must set the count, or the casts fail.
                    RandomValueRange count = ((SetCount) ((LootEntryItem) entry).functions[0]).countRange;
                    pools.add(entry.entryName + " " + entry.weight + " " + count.func_186509_a() + "-" + count.func_186512_b());
                }
            }
            // The end city table gets no pool. The other five each get one usefulfood pool rolled
            // once with the same eight entries.
            assertEquals(chest.func_110623_a().contains("end_city") ? "[]" : "[usefulfood 1.0-1.0, usefulfood:magicapplejuice 1 1.0-1.0, "
                    + "usefulfood:caramel 2 1.0-4.0, usefulfood:tea 2 1.0-4.0, usefulfood:cheese 2 1.0-4.0, usefulfood:trailmix 2 1.0-1.0, "
                    + "usefulfood:biscuit 2 1.0-4.0, usefulfood:applejambiscuit 2 1.0-4.0, usefulfood:salad 2 1.0-1.0]", pools.toString());
        }
    }

    private static List<Item> drops(EntityLivingBase entity, int looting) {
        // Posts the drops event with the given looting level, then collects the item of every
        // entity in the entity's world. Each entity in that world must be an item entity, or the
        // cast fails.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, looting));
        List<Item> drops = new ArrayList<>();
        entity.field_70170_p.field_72996_f.forEach(item -> drops.add(((EntityItem) item).func_92059_d().func_77973_b()));
        return drops;
    }

    @Test
    void aDyingSquidDropsTentaclesCookedWhenItBurnsAndOthersDropNothing() {
        // Forty runs alternate, each in a fresh world. Even runs pass 0 to func_70015_d with
        // looting 0 and expect 1 to 4 raw tentacles. Odd runs pass 1 with looting 3 and expect 1
        // to 7 cooked ones.
        for (int run = 0; run < 40; run++) {
            EntitySquid squid = new EntitySquid(new World(false));
            squid.func_70015_d(run % 2);
            List<Item> drops = drops(squid, run % 2 * 3);
            Item tentacle = run % 2 == 0 ? UFItems.RAW_SQUID_TENTACLE : UFItems.COOKED_SQUID_TENTACLE;
            assertTrue(drops.size() >= 1 && drops.size() <= 4 + run % 2 * 3 && drops.stream().allMatch(item -> item == tentacle));
        }
        // A plain living entity gets no drops from the mod, even with looting 3.
        assertTrue(drops(new EntityLivingBase(new World(false)), 3).isEmpty());
    }

    // The client: tooltip icons and the update check

    private static String drawn(boolean ctrl, ItemStack stack) {
        // Clears the recorded draws first so only this tooltip's icons are returned. Each draw is
        // written as its first, second and third values, "a,b:c".
        Gui.drawn.clear();
        Keyboard.setKeyDown(Keyboard.KEY_LCONTROL, ctrl);
        // With the tooltip posted at 100, 50 and sized 80 by 30, the expected icons start at x 106
        // and sit at y 86, 8 apart.
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.PostText(stack, 100, 50, 80, 30));
        List<String> draws = new ArrayList<>();
        Gui.drawn.forEach(d -> draws.add((int) d[0] + "," + (int) d[1] + ":" + (int) d[2]));
        return String.join(" ", draws);
    }

    @Test
    void withLeftCtrlAFoodTooltipGetsAHungerIconPerTwoHungerAndAHalfForAnOddOne() {
        // Trail mix restores 5 hunger: two full icons cover 4 and a half icon covers the odd 1.
        // Each icon is two draws at the same spot, 16 first, then 52 for a full icon or 61 for the
        // half.
        assertEquals("106,86:16 106,86:52 114,86:16 114,86:52 122,86:16 122,86:61", drawn(true, new ItemStack(UFItems.TRAIL_MIX)));
        assertEquals("", drawn(false, new ItemStack(UFItems.TRAIL_MIX)));
        // Nothing is drawn without left Ctrl, for an item that is not food, or for a food of 0
        // hunger.
        assertEquals("", drawn(true, new ItemStack(Items.field_151054_z)));
        assertEquals("", drawn(true, new ItemStack(new ItemFood(0, 0.0F, false))));
    }

    @Test
    void aDifferentVersionAtTheUrlIsToldOnceInTheJoiningPlayersChat() throws Exception {
        File version = File.createTempFile("version", ".txt");
        Files.write(version.toPath(), "1.5\n".getBytes("UTF-8"));
        // The check reads its source from system property usefulfood.versionUrl, here a local file
        // holding 1.5, which differs from the mod's 1.4.
        System.setProperty("usefulfood.versionUrl", version.toURI().toString());
        Minecraft mc = Minecraft.func_71410_x();
        World world = new World(true);
        mc.field_71439_g = new EntityPlayerSP(world);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(mc.field_71439_g, world));
        // Joining twice must still give a single chat line.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(mc.field_71439_g, world));
        // The loop keeps running each Runnable queued on field_152351_aB until a chat line appears
        // or five seconds pass, since the result may arrive after the join events.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && mc.field_71439_g.chat.isEmpty(); ) {
            mc.field_152351_aB.forEach(Runnable::run);
        }
        assertEquals("[[UsefulFood Reheated] New version 1.5 available! Check CurseForge!]", mc.field_71439_g.chat.toString());
        assertTrue(version.delete());
    }
}
