// Stand-in of the game.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public class TextComponentString implements ITextComponent {
    private final String text;
    private final List<ITextComponent> siblings = new ArrayList<>();

    public TextComponentString(String text) {
        this.text = text;
    }

    /**
     * Style is discarded; the game stores it on the component.
     */
    public ITextComponent func_150255_a(Style style) {
        return this;
    }

    public ITextComponent func_150257_a(ITextComponent component) {
        siblings.add(component);
        return this;
    }

    public String func_150260_c() {
        StringBuilder builder = new StringBuilder(text);
        for (ITextComponent sibling : siblings) {
            builder.append(sibling.func_150260_c());
        }
        return builder.toString();
    }
}
