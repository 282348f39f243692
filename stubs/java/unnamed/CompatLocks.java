// Stand-in for ContextCompat's internal lock object (androidx.core.content.ContextCompat.sLock): the inlined
// ContextCompat.getColor/getDrawable calls read it; the served ContextCompat keeps it private.
package unnamed;

public final class CompatLocks {
    public static final Object lock = new Object();

    private CompatLocks() {
    }
}
