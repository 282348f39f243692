// Stand-in for a renamed androidx.core internal: LocaleListPlatformWrapper, holding the platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }
}
