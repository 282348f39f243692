// Stand-in for a renamed ads-SDK internal: flags of the click tracker.
package unnamed;

public final class FlagDefinitions {
    /** Whether a click keeps the touch-down event for its signals. */
    public static final Flag recordTouchDown = new Flag("gads:record_touch_down", Boolean.FALSE);

    private FlagDefinitions() {
    }
}
