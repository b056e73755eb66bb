// Stand-in of the game.
package net.minecraft.util;

/**
 * No exhaustion or tick update here, so the levels change only through these methods.
 */
public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    public int func_75116_a() {
        return foodLevel;
    }

    public void func_75114_a(int level) {
        foodLevel = level;
    }

    public float func_75115_e() {
        return foodSaturationLevel;
    }

    public void func_75119_b(float level) {
        foodSaturationLevel = level;
    }

    public boolean func_75121_c() {
        return foodLevel < 20;
    }
}
