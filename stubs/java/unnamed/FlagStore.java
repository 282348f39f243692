// Stand-in for a renamed Play-services phenotype internal: the flag store whose lock guards flag creation,
// and the current store's settings (didReset: the flags were reset since the counts were taken).
package unnamed;

public final class FlagStore {
    public static final Object lock = new Object();

    public static volatile FlagStore current = new FlagStore();

    public final Settings settings = new Settings();

    private FlagStore() {
    }

    public static final class Settings {
        public volatile boolean didReset;
    }
}
