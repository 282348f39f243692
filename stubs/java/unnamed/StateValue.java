// Stand-in for kotlinx.coroutines' StateFlow slot symbols: TAKEN marks an allocated slot with no pending value.
package unnamed;

public final class StateValue {
    public static final Object TAKEN = new Object() {
        @Override public String toString() { return "NONE"; }
    };

    private StateValue() {
    }
}
