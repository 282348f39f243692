// Stand-in for a renamed DataStore internal: the store holds this value.
package unnamed;

public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
