/*
 * Moves locale lists between Android Configuration objects, the process default and m91 values,
 * converting through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static void syncLocales(Configuration config, Configuration appConfig, Configuration targetConfig) {
        LocaleList locales = config.getLocales();
        LocaleList locales2 = appConfig.getLocales();
        // The target is written only when the two lists differ; both the list and the single
        // legacy locale field are copied from appConfig.
        if (!locales.equals(locales2)) {
            targetConfig.setLocales(locales2);
            targetConfig.locale = appConfig.locale;
        }
    }

    public static m91 localeFromConfiguration(Configuration config) {
        return m91.a(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(m91 locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(((LocaleListWrapper) locales.a).locales.toLanguageTags()));
    }

    public static void applyLocales(Configuration config, m91 locales) {
        config.setLocales(LocaleList.forLanguageTags(((LocaleListWrapper) locales.a).locales.toLanguageTags()));
    }
}
