// Stand-in for PostHog's internal session state holder: the current session, reset to INITIAL on reset.
package unnamed;

public final class SharedState {
    private SharedState() {}

    public static final Object LOCK = new Object();
    public static final Object INITIAL = new Object();
    public static Object current = INITIAL;
}
