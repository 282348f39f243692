// Stand-in for a renamed ads-SDK internal: the SDK's service registry (B) with its clock (j).
package unnamed;

public final class hb7 {
    public static final hb7 B = new hb7();

    public final Clock j = System::currentTimeMillis;

    private hb7() {
    }

    /** Wall-clock milliseconds. */
    public interface Clock {
        long currentTimeMillis();
    }
}
