// kotlin.time.DurationUnit under its R8 name: the units y90 splits a duration into.
package unnamed;

import kotlin.time.DurationUnit;

public final class z90 {
    public static final DurationUnit HOURS = DurationUnit.HOURS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private z90() {
    }
}
