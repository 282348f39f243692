// Stand-in for kotlinx.coroutines' internal IncompleteStateBox: wraps an incomplete state where a result is stored.
package unnamed;

public final class StateBox {
    public final IncompleteState state;

    public StateBox(IncompleteState state) {
        this.state = state;
    }
}
