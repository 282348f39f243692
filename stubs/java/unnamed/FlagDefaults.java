// Stand-in for a renamed Play-services flag internal: the shared flag defaults, read before the flag store.
package unnamed;

public final class FlagDefaults {
    public static final FlagDefaults shared = new FlagDefaults();

    private FlagDefaults() {
    }
}
