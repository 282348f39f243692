/*
 * Each constant holds, in mode, the Kotlin thread-safety mode of the same name, one for one.
 */
package unnamed;

/** Kotlin's LazyThreadSafetyMode (kotlin.LazyThreadSafetyMode) under its short name. */
public enum b71 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    b71(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
