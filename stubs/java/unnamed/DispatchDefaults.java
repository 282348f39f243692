// Stand-in for a renamed ads-SDK internal (dagger-style graph): the factory of the dispatchers' defaults.
package unnamed;

public final class DispatchDefaults {
    public static final StaticProvider provider = new StaticProvider("The dispatchers' defaults");

    private DispatchDefaults() {
    }
}
