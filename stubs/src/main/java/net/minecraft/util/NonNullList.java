// Stand-in of the game.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>());
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        // Growable here; the game's sized list is fixed-length.
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
    }

    @SafeVarargs
    public static <E> NonNullList<E> func_193580_a(E fill, E... elements) {
        return new NonNullList<>(new ArrayList<>(java.util.Arrays.asList(elements)));
    }

    public E get(int index) {
        return delegate.get(index);
    }

    /**
     * No null check here; the game rejects null elements.
     */
    public E set(int index, E element) {
        return delegate.set(index, element);
    }

    public void add(int index, E element) {
        delegate.add(index, element);
    }

    public int size() {
        return delegate.size();
    }
}
