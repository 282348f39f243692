package unnamed;

import android.app.Activity;

/** {@link DefaultPolicyWebViewClient} under the name the terms page uses. */
public final class TermsWebViewClient extends DefaultPolicyWebViewClient {
    public TermsWebViewClient(Activity activity, int kind) {
        super(activity, kind);
    }
}
