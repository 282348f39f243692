// androidx.browser's CustomTabsIntent.Builder under the name the game screen uses, with the builder's intent and colour-scheme builder open to the caller (the library keeps them private).
package unnamed;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsBuilder {
    /** The colours of the default scheme; a null colour keeps the browser's own. */
    public static final class ColorSchemeBuilder {
        public Integer toolbarColor;
        public Integer secondaryToolbarColor;
        public Integer navigationBarColor;

        CustomTabColorSchemeParams build() {
            CustomTabColorSchemeParams.Builder builder = new CustomTabColorSchemeParams.Builder();
            if (toolbarColor != null) builder.setToolbarColor(toolbarColor);
            if (secondaryToolbarColor != null) builder.setSecondaryToolbarColor(secondaryToolbarColor);
            if (navigationBarColor != null) builder.setNavigationBarColor(navigationBarColor);
            return builder.build();
        }
    }

    /** Extras put here are carried by the built intent. */
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public final ColorSchemeBuilder colorSchemeBuilder = new ColorSchemeBuilder();

    public CustomTabsIntent build() {
        CustomTabsIntent built = new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(colorSchemeBuilder.build())
                .build();
        if (intent.getExtras() != null) {
            built.intent.putExtras(intent.getExtras());
        }
        return built;
    }
}
