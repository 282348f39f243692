// Kotlin's Unit (kotlin.Unit.INSTANCE) under the name these files return.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
