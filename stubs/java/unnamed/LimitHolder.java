// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the limit its source component keeps.
package unnamed;

public final class LimitHolder implements ProviderHandle {
    public final AppConfig source;

    public LimitHolder(AppConfig source) {
        this.source = source;
    }

    @Override
    public Limit get() {
        return Preconditions2.checkNotNull(this.source.limit);
    }
}
