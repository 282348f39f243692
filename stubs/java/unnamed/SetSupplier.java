// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of a set.
package unnamed;

import java.util.Set;

public final class SetSupplier implements ProviderHandle {
    public final Set set;

    public SetSupplier(Set set) {
        this.set = set;
    }

    @Override
    public Set get() {
        return set;
    }

    @Override
    public Set getValue() {
        return set;
    }
}
