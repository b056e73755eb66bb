// Stand-in for Forge's class (Minecraft 1.12.2 / Forge): only what the mod uses.
package net.minecraftforge.common;

import net.minecraftforge.fluids.UniversalBucket;

public class ForgeModContainer {
    private static final ForgeModContainer INSTANCE = new ForgeModContainer();
    public UniversalBucket universalBucket;

    public static ForgeModContainer getInstance() {
        return INSTANCE;
    }
}
