/*
 * Writes session and crash counts into the bundle held by a BundleHolder, adding did_reset when
 * the current flag store's settings report a reset; onBeforeWrite does nothing.
 */
package unnamed;

import android.os.BaseBundle;

public final class CrashStatsBundleWriter implements BundleContributor {
    public final int sessionCount;
    public final int crashCount;

    public CrashStatsBundleWriter(int sessionCount, int crashCount) {
        this.sessionCount = sessionCount;
        this.crashCount = crashCount;
    }

    @Override
    public final void onBeforeWrite(Object obj) {
    }

    @Override
    public final void fillBundle(Object obj) {
        BaseBundle bundle = ((BundleHolder) obj).bundle;
        // A -1 in either count writes no keys at all, so did_reset is skipped too.
        if (this.sessionCount != -1 && this.crashCount != -1) {
            bundle.putInt("sessions_without_flags", this.sessionCount);
            bundle.putInt("crashes_without_flags", this.crashCount);

            FlagDefaults flagDefaults = FlagDefaults.shared;
            if (FlagStore.current.settings.didReset) {
                bundle.putBoolean("did_reset", true);
            }
        }
    }
}
