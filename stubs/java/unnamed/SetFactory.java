// Stand-in for a renamed dagger SetFactory: each call builds a set of the values its providers yield.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetFactory implements InstanceProvider {
    private final List<Provider> providers;

    public SetFactory(List<Provider> providers) {
        this.providers = providers;
    }

    @Override
    public Object getValue() {
        Set<Object> set = new LinkedHashSet<>();
        for (Provider provider : providers) {
            set.add(Checks.checkNotNull(provider.getValue()));
        }
        return Collections.unmodifiableSet(set);
    }
}
