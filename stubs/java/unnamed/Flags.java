// Stand-in for a renamed ads-SDK internal (dagger-style graph): the flag that turns on the decorated service set.
package unnamed;

public final class Flags {
    public static final Flag FLAG = new Flag("ads:service_decorator:enabled", Boolean.FALSE);

    /** Whether the native-ad renderer reports a zero primary value when its configuration allows it; off unless set. */
    public static final Flag SUPPRESS_PRIMARY_VALUE = new Flag("native:suppress_primary_value", Boolean.FALSE);

    /** Whether the native-ad renderer keeps the response's primary value even when suppressing is on; off unless set. */
    public static final Flag KEEP_PRIMARY_VALUE = new Flag("native:keep_primary_value", Boolean.FALSE);

    private Flags() {
    }
}
