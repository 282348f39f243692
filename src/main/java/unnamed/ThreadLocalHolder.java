package unnamed;

/**
 * Holds only the constant ZERO. Loading the class creates a ThreadLocal that is discarded at once.
 */
public abstract class ThreadLocalHolder {
    public static final int ZERO = 0;

    static {
        // the instance is not kept
        new ThreadLocal();
    }
}
