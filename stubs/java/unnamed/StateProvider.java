// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the shared State.
package unnamed;

public final class StateProvider implements ProviderHandle {
    public final State value;

    public StateProvider(State value) {
        this.value = value;
    }

    @Override
    public State get() {
        return value;
    }

    @Override
    public State getValue() {
        return value;
    }
}
