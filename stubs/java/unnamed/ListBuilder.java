// Thin class on Guava's ImmutableList.Builder: collects elements, in order, into an immutable list.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListBuilder extends CollectionBuilder {
    private final ImmutableList.Builder<Object> builder;

    public ListBuilder(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    @Override
    public ListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableList<Object> build() {
        return builder.build();
    }
}
