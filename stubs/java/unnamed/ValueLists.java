// Thin class on Guava's ImmutableList: an unmodifiable copy of an array.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ValueLists {
    private ValueLists() {
    }

    public static <T> List<T> copyOf(T[] values) {
        return ImmutableList.copyOf(values);
    }
}
