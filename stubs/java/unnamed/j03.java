// Kotlin's Unit (kotlin.Unit.INSTANCE) under the short name these files return.
package unnamed;

public final class j03 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j03() {
    }
}
