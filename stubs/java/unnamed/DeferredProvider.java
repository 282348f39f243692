// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider whose delegate is set after the providers that take it are built (dagger DelegateFactory).
package unnamed;

public final class DeferredProvider implements DependencyProvider {
    public DependencyProvider delegate;

    @Override
    public Object getValue() {
        DependencyProvider delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
