// Thin class on Guava's ImmutableMap.Builder: entries in insertion order; a key put twice fails the build.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class FrozenMapBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    /** The second argument is R8's unused marker. */
    public FrozenMapBuilder(int expectedSize, int unused) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public FrozenMapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public FrozenMap build() {
        return new FrozenMap(builder.buildOrThrow());
    }
}
