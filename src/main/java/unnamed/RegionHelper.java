package unnamed;

import android.content.Context;

import com.app.bonusbuddy.RegionCheck.Region;
import com.app.bonusbuddy.RegionCheck.RegionManager;

/** Region questions the payment history asks (by the country the region check stored). */
public final class RegionHelper {
    private RegionHelper() {}

    /** Whether the user is served as a United States user (gift-card payouts). */
    public static boolean isUsUser(Context context) {
        RegionManager.INSTANCE.attach(context);
        return RegionManager.INSTANCE.getRegion() == Region.UNITED_STATES;
    }
}
