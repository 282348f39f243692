package unnamed;

/** Kotlin's pair ({@link kotlin.Pair}, a final class) as these files construct it: two values, first and second. */
public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final kotlin.Pair<A, B> toKotlinPair() {
        return new kotlin.Pair<>(first, second);
    }
}
