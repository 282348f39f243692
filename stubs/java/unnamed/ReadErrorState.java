// Stand-in for a renamed DataStore internal: reading the data failed with this error.
package unnamed;

public final class ReadErrorState extends StoreState {
    public final Throwable error;

    public ReadErrorState(Throwable error) {
        this.error = error;
    }
}
