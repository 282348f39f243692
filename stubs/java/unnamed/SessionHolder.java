// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the session its source component keeps.
package unnamed;

public final class SessionHolder implements ProviderHandle {
    public final AppConfig source;

    public SessionHolder(AppConfig source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return Preconditions2.checkNotNull(this.source.session);
    }
}
