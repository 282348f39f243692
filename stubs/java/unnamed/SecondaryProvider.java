// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of a Secondary.
package unnamed;

public final class SecondaryProvider implements ProviderHandle {
    public final Secondary secondary;

    public SecondaryProvider(Secondary secondary) {
        this.secondary = secondary;
    }

    @Override
    public Secondary get() {
        return secondary;
    }

    @Override
    public Secondary getValue() {
        return secondary;
    }
}
