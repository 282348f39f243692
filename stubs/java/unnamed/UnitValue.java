// Kotlin's Unit (kotlin.Unit.INSTANCE) under the name these files use.
package unnamed;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
