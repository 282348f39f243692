// Stand-in for a renamed ads-SDK internal (dagger-style graph): a factory of the offer details graph from the app context, selected by kind.
package unnamed;

public final class ContextFactory implements DependencyProvider {
    public final ContextProvider context;
    public final int kind;

    public ContextFactory(ContextProvider context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
