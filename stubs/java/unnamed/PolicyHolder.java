// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the policy its source component provides.
package unnamed;

public final class PolicyHolder implements ProviderHandle {
    public final AppConfig source;

    public PolicyHolder(AppConfig source) {
        this.source = source;
    }

    @Override
    public Policy get() {
        return Preconditions2.checkNotNull(this.source.policy());
    }
}
