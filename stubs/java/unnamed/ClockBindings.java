// Stand-in for a renamed ads-SDK internal (dagger-style graph): the binding of the offer details graph's now flow.
package unnamed;

public final class ClockBindings {
    public static final DependencyProvider NOW = new DependencyProvider() {
    };

    private ClockBindings() {
    }
}
