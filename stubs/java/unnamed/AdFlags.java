// Stand-in for a renamed ads-SDK internal: the SDK's flag definitions these files read.
package unnamed;

public final class AdFlags {
    /** Whether an ad view reports if it is hosted inside Compose; off unless the configuration turns it on. */
    public static final Flag HOST_CHECK = new Flag("host_check", Boolean.FALSE);

    private AdFlags() {
    }
}
