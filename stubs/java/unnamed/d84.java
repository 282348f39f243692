// Stand-in for a renamed ads-SDK internal: the flag definitions the response code reads.
package unnamed;

public final class d84 {
    /** Whether a request records the moment its HTTP response is ready in its timing bundle. */
    public static final t74 b2 = new t74("gads:response_ready_marker:enabled", Boolean.FALSE);

    /** Whether signal collection runs without a time limit. */
    public static final t74 y1 = new t74("gads:signals:no_timeout", Boolean.FALSE);

    /** Time limit of one signal's collection, in milliseconds. */
    public static final t74 r1 = new t74("gads:signals:timeout_ms", 1000L);

    /** Comma-separated ad formats whose signals are collected when a request filters by format. */
    public static final t74 E1 = new t74("gads:signals:formats", "");

    private d84() {
    }
}
