// Stand-in for a renamed ads-SDK internal (dagger-style graph): the default binding a ServiceFactory takes in its alternate slot.
package unnamed;

public final class DefaultBindings {
    public static final DependencyProvider VALUE = new DependencyProvider() {
    };

    private DefaultBindings() {
    }
}
