// Stand-in for a renamed dagger InstanceFactory: a provider of one fixed instance.
package unnamed;

public final class InstanceHolder implements ValueProvider {
    private final Object instance;

    private InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(Checks.checkNotNull(instance));
    }

    @Override
    public Object get() {
        return instance;
    }
}
