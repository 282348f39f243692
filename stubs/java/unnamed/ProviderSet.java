// Stand-in for a renamed ads-SDK internal (dagger-style graph): a dagger SetFactory over collection providers: each call builds the union of the collections they yield.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet extends SetFactory {
    /** The size of an empty provider set. */
    public static final int sizeHint = 0;

    private final List<ContextSupplier> collectionProviders;

    public ProviderSet(List<ContextSupplier> collectionProviders) {
        super(Collections.emptyList());
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object getValue() {
        Set<Object> set = new LinkedHashSet<>();
        for (ContextSupplier provider : collectionProviders) {
            for (Object element : (Collection<?>) Preconditions2.checkNotNull(provider.get())) {
                set.add(Preconditions2.checkNotNull(element));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
