package unnamed;

import kotlin.Pair;

/** A pair of values (Kotlin's Pair under the name these files use, with x and y as its parts). */
public final class StateCities<A, B> {
    public final A x;
    public final B y;

    public StateCities(A x, B y) {
        this.x = x;
        this.y = y;
    }

    public final Pair<A, B> toPair() {
        return new Pair<>(this.x, this.y);
    }
}
