package unnamed;

import java.util.AbstractList;

/** An enum's constants as a read-only list in declaration order (Kotlin's EnumEntries under the name these files use). */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
