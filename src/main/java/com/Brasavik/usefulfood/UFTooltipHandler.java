package com.Brasavik.usefulfood;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * Tooltip overlay for foods.
 * When holding left CTRL, draws the food's hunger restore value
 * as texture-based hunger icons below the tooltip.
 */
@SideOnly(Side.CLIENT)
public class UFTooltipHandler {

    private static final ResourceLocation ICONS = new ResourceLocation("textures/gui/icons.png");

    public static void init() {
        MinecraftForge.EVENT_BUS.register(new UFTooltipHandler());
    }

    @SubscribeEvent
    public void onDrawTooltip(RenderTooltipEvent.PostText event) {
        // Checked on every tooltip draw, so the icons appear and vanish as the key is pressed or
        // released.
        if (!Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) return;

        ItemStack stack = event.getStack();
        if (!(stack.func_77973_b() instanceof ItemFood)) return;

        ItemFood food = (ItemFood) stack.func_77973_b();
        int heal = food.func_150905_g(stack);
        // Foods that restore nothing get no icon row.
        if (heal <= 0) return;

        Minecraft mc = Minecraft.func_71410_x();

        // Both pushes are undone in reverse order by the two pops at the end; any early return
        // added between them would leave GL state pushed.
        GlStateManager.func_179094_E();
        GlStateManager.func_179123_a(); // save attributes
        GlStateManager.func_179140_f(); // disable lighting
        GlStateManager.func_179097_i(); // disable depth test

        GlStateManager.func_179098_w();
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        // Resets the color so earlier tooltip drawing does not tint the icons.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);

        mc.func_110434_K().func_110577_a(ICONS);

        int startX = event.getX() + 6;
        // The row starts 6 pixels below the tooltip's bottom edge and 6 pixels right of its left
        // edge.
        int startY = event.getY() + event.getHeight() + 6; // below the tooltip

        drawSimpleHungerHearts(startX, startY, heal);

        GlStateManager.func_179099_b();
        GlStateManager.func_179121_F();
    }


    /**
     * Draws one icon per two hunger points, plus a half icon for an odd remainder.
     */
    private void drawSimpleHungerHearts(int x, int y, int heal) {
        // Example: heal 7 gives 3 full icons at x, x + 8 and x + 16, then a half icon at x + 24.
        // Icons are 9 wide but spaced 8, so neighbours overlap by one pixel.
        int fullHearts = heal / 2;
        boolean hasHalfHeart = heal % 2 == 1;

        for (int i = 0; i < fullHearts; i++) {
            drawSingleHeart(x + i * 8, y, false);
        }

        if (hasHalfHeart) {
            drawSingleHeart(x + fullHearts * 8, y, true);
        }
    }


    /**
     * Draws a single hunger icon from the GUI icons texture.
     *
     * @param x    X position to draw at
     * @param y    Y position to draw at
     * @param half If true, draws a half icon, otherwise full
     */
    private void drawSingleHeart(int x, int y, boolean half) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(ICONS);
        mc.func_110434_K().func_110577_a(ICONS);
        mc.func_110434_K().func_110577_a(ICONS);

        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);

        if (half) {
            // The background goes first so the icon is blended over it; offsets are pixel
            // positions in the 256 × 256 sheet.
            Gui.func_146110_a(x, y, 16.0F, 27.0F, 9, 9, 256.0F, 256.0F); // dark background
            Gui.func_146110_a(x, y, 61.0F, 27.0F, 9, 9, 256.0F, 256.0F); // half icon
        } else {
            Gui.func_146110_a(x, y, 16.0F, 27.0F, 9, 9, 256.0F, 256.0F); // dark background
            Gui.func_146110_a(x, y, 52.0F, 27.0F, 9, 9, 256.0F, 256.0F); // full icon
        }
    }
}
