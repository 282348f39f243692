// Stand-in for a renamed ads-SDK internal: the SDK's flag definitions these files read.
package unnamed;

public final class AdFlags {
    /** Whether an ad view reports if it is hosted inside Compose; off unless the configuration turns it on. */
    public static final Flag HOST_CHECK = new Flag("host_check", Boolean.FALSE);

    /** Whether the SDK may turn on its debug logging when developer settings are on; off unless configured. */
    public static final Flag debugLogging = new Flag("debug_logging", Boolean.FALSE);

    private AdFlags() {
    }
}
