// Stand-in for the companion of kotlinx.coroutines' Channel (Channel.Factory), which holds the capacity
// constants; the one instance is what the Channel interface (AppDefaults) exposes.
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
