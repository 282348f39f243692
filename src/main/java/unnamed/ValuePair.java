package unnamed;

/** Kotlin's pair ({@link kotlin.Pair}, a final class) under the name some files construct it by: two values, first and second. */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
