// Stand-in for media3's Assertions.checkNotNull.
package unnamed;

/**
 * Unlike media3, which skips the check when its assertions flag is off, this stub always checks.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
