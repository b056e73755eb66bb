// Stand-in of the game.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class PlayerAdvancements {
    private final Set<String> granted = new HashSet<>();

    public boolean func_192750_a(Advancement advancement, String criterion) {
        // Only records the pair, with no progress, rewards or saving as in the game.
        return advancement.criteria().contains(criterion) && granted.add(advancement.func_192067_g() + "/" + criterion);
    }

    public boolean isGranted(Advancement advancement, String criterion) {
        return granted.contains(advancement.func_192067_g() + "/" + criterion);
    }
}
