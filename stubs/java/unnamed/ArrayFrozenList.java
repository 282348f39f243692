// Thin class on Guava's ImmutableList (RegularImmutableList's place): a read-only copy of the given elements.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList();

    private final ImmutableList<Object> elements;

    public ArrayFrozenList(Object... elements) {
        this.elements = ImmutableList.copyOf(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
