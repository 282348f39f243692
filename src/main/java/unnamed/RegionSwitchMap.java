/*
 * Maps Region enum ordinals to the dense case numbers 1 and 2 used by switch statements over
 * Region.
 */
package unnamed;

import com.app.bonusbuddy.RegionCheck.Region;

public abstract class RegionSwitchMap {
    public static final int[] $SwitchMap$com$app$bonusbuddy$RegionCheck$Region;

    static {
        // Sized to all Region values, and ordinals not listed keep 0. A NoSuchFieldError for an
        // absent constant leaves its slot at 0 instead of failing class initialization.
        int[] is = new int[Region.values().length];
        try {
            is[Region.INDIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Region.UNITED_STATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$bonusbuddy$RegionCheck$Region = is;
    }
}
