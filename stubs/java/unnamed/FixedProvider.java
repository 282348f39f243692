// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of a fixed limit (of one kind).
package unnamed;

public final class FixedProvider implements ProviderHandle {
    public final int limit;
    public final int kind;

    public FixedProvider(int limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Integer get() {
        return limit;
    }
}
