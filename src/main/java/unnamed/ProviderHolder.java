/*
 * A shared singleton whose get returns the value field of its LazyProvider directly.
 */
package unnamed;

public final class ProviderHolder implements ValueSupplier {
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final LazyProvider provider = new LazyProvider(new InitialSupplier());

    @Override
    public final Object get() {
        return provider.value;
    }
}
