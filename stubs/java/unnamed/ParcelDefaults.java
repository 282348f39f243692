// Stand-in for a renamed media library utility: the platform's API level (level).
package unnamed;

import android.os.Build;

public final class ParcelDefaults {
    public static final int level = Build.VERSION.SDK_INT;

    private ParcelDefaults() {
    }
}
