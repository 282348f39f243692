// Stand-in for a renamed dagger SetFactory: each call builds a set of the values its providers yield.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetFactory implements InstanceProvider {
    private final List<Provider> providers;
    private final List<Provider> collectionProviders;

    public SetFactory(List<Provider> providers) {
        this.providers = providers;
        this.collectionProviders = Collections.emptyList();
    }

    /** collectionProviders yield collections whose every element goes into the set. */
    public SetFactory(List<Provider> providers, List<Provider> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object getValue() {
        Set<Object> set = new LinkedHashSet<>();
        for (Provider provider : providers) {
            set.add(Checks.checkNotNull(provider.getValue()));
        }
        for (Provider provider : collectionProviders) {
            for (Object value : (Collection<?>) Checks.checkNotNull(provider.getValue())) {
                set.add(Checks.checkNotNull(value));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
