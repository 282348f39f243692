// Stand-in for a renamed ads-SDK internal (dagger-style graph): the SDK's default executor (the main-thread Options) under the name the graph reads.
package unnamed;

public final class OptionsDefaults {
    public static final Options value = MainExecutor.INSTANCE;

    private OptionsDefaults() {
    }
}
