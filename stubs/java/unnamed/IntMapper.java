// Stand-in for a renamed protobuf-lite internal: R8's unboxed enum (ordinal + 1, 0 for null) to the enum's wire number.
package unnamed;

public final class IntMapper {
    private IntMapper() {
    }

    // The offer details graph's factory shortcuts under this merged name: a provider projected or paired by a kind.
    public static DependencyProvider wrap(DependencyProvider provider, int kind) {
        return new ProjectionFactory(provider, kind);
    }

    public static DependencyProvider wrapFlagged(DependencyProvider provider, int kind, int variant) {
        return new ProjectionFactory(provider, kind, variant);
    }

    public static DependencyProvider wrapPair(DependencyProvider first, DependencyProvider second, int kind) {
        return new PairFactory(first, second, kind);
    }

    public static DependencyProvider wrapSet(SetProvider set, int kind) {
        return new ProjectionFactory(set, kind);
    }

    /** 0 is a null enum and throws, as the generated setters do; otherwise the number is the ordinal. */
    public static int map(int unboxed) {
        if (unboxed == 0) {
            throw null;
        }
        return unboxed - 1;
    }
}
