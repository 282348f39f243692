// Stand-in for a renamed, R8-merged dagger switching provider: id selects what it builds from the component and the
// dependency. Those builders are not in the first commit, so get() fails for every id.
package unnamed;

public final class CombinedProvider implements ValueProvider {
    public final ValueProvider component;
    public final ValueProvider dependency;
    public final int id;
    public final int variant;

    public CombinedProvider(ValueProvider component, ValueProvider dependency, int id, int variant) {
        this.component = component;
        this.dependency = dependency;
        this.id = id;
        this.variant = variant;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("binding " + id + " is not in the first commit");
    }
}
