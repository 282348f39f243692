// Stand-in for a renamed media-player internal of the ads SDK (not rebuilt): the builder's default scheduler, which has no work of its own to stop.
package unnamed;

public final class Schedulers {
    public static final Scheduler INSTANCE = workSpecId -> { };

    private Schedulers() {
    }
}
