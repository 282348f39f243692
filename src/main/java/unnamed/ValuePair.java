package unnamed;

/** {@link Pair} under the name some files construct it by. */
public class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
