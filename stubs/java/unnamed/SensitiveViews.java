// Thin class on the Facebook SDK's SensitiveUserDataUtils: whether a view holds user data that must not be read
// (passwords, e-mail, phone, postal and card fields).
package unnamed;

import android.view.View;

import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils;

public final class SensitiveViews {
    private SensitiveViews() {
    }

    public static boolean isSensitive(View view) {
        return SensitiveUserDataUtils.isSensitiveUserData(view);
    }
}
