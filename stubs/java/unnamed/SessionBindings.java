// Stand-in for a renamed ads-SDK internal (dagger-style graph): the binding of the offer details graph's session flow.
package unnamed;

public final class SessionBindings {
    public static final DependencyProvider SESSION = new DependencyProvider() {
    };

    private SessionBindings() {
    }
}
