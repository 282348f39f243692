// Stand-in for a renamed AndroidX resources-cache holder whose lock WithdrawalActivity reads before loading a drawable (the real lock is private to ResourcesCompat).
package unnamed;

public final class ResourceHolder {
    private ResourceHolder() {}

    /** Guards the drawable cache. */
    public static final Object lock = new Object();
}
