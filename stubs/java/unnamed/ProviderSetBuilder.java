// Stand-in for a renamed ads-SDK internal (dagger-style graph): the builder of a ProviderSet, sized for its individual and collection providers; add() takes a collection provider.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderSetBuilder {
    private final List<ContextSupplier> collectionProviders;

    public ProviderSetBuilder(int individualSize, int collectionSize) {
        this.collectionProviders = new ArrayList<>(collectionSize);
    }

    public ProviderSetBuilder add(ContextSupplier collectionProvider) {
        collectionProviders.add(Preconditions2.checkNotNull(collectionProvider));
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(new ArrayList<>(collectionProviders));
    }
}
