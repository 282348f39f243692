// Stand-in for a renamed dagger-style provider: hands out the data source bound in its instance factory.
package unnamed;

public final class DataSourceProvider implements ValueProvider {
    private final InstanceHolder source;

    public DataSourceProvider(InstanceHolder source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return (DataSource) source.get();
    }
}
