package unnamed;

import android.app.Activity;

import java.util.Map;

/** {@link PrivacyWebViewClient} under the name the terms page uses. */
public final class HeaderWebViewClient extends PrivacyWebViewClient {
    public HeaderWebViewClient(Activity activity, Map<String, String> headers) {
        super(activity, headers);
    }
}
