package unnamed;

import java.util.Map;

public final class NonNullPredicate implements b26 {
    // Selects which check is applied: 0 tests a map entry's key, anything else tests a string
    public final int kind;

    public NonNullPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean c(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 the argument must be a Map.Entry, or the cast throws
                // ClassCastException.
                return ((Map.Entry) obj).getKey() != null;
            default:
                return (String) obj != null;
        }
    }
}
