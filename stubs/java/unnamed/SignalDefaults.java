// Stand-in for a renamed ads-SDK internal (dagger-style graph): the factory of the signal source's defaults.
package unnamed;

public final class SignalDefaults {
    public static final StaticProvider provider = new StaticProvider("The signal source's defaults");

    private SignalDefaults() {
    }
}
