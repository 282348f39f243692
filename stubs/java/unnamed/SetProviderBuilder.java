// Stand-in for a renamed ads-SDK internal (dagger-style graph): the builder of a set provider from single-value and collection providers (dagger SetFactory.Builder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetProviderBuilder {
    public final List<Provider> singles;
    public final List<Provider> multiples;

    public SetProviderBuilder(int singleCount, int multipleCount) {
        this.singles = new ArrayList<>(singleCount);
        this.multiples = new ArrayList<>(multipleCount);
    }

    public SetProviderBuilder addSingle(Provider1 provider) {
        singles.add(asProvider(provider));
        return this;
    }

    public SetProviderBuilder addMultiple(Provider1 provider) {
        multiples.add(asProvider(provider));
        return this;
    }

    public SetProvider build() {
        return new SetProvider(new SetFactory(singles, multiples));
    }

    private static Provider asProvider(Provider1 provider) {
        if (provider instanceof Provider) {
            return (Provider) provider;
        }
        ContextSupplier supplier = (ContextSupplier) Preconditions2.checkNotNull(provider);
        return supplier::get;
    }
}
