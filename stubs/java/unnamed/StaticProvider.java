// Stand-in for a renamed ads-SDK internal (dagger-style graph): a dependency-free dagger factory held in a static field; what it builds is not in the first commit, so get() fails.
package unnamed;

public final class StaticProvider implements ProviderHandle {
    public final String binding;

    public StaticProvider(String binding) {
        this.binding = binding;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(binding + " is not in the first commit");
    }
}
