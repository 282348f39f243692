// Stand-in for a renamed ads-SDK internal: the flag definitions the response code reads.
package unnamed;

public final class d84 {
    /** Whether a request records the moment its HTTP response is ready in its timing bundle. */
    public static final t74 b2 = new t74("gads:response_ready_marker:enabled", Boolean.FALSE);

    private d84() {
    }
}
