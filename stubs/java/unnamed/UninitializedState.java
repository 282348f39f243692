// Stand-in for a renamed DataStore internal: the store has not read its data yet.
package unnamed;

public final class UninitializedState extends StoreState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {}
}
