// Stand-in for a renamed DataStore internal: the store's scope ended with this error; it takes no more reads or writes.
package unnamed;

public final class FinalState extends StoreState {
    public final Throwable error;

    public FinalState(Throwable error) {
        this.error = error;
    }
}
