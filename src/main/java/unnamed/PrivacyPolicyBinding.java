/*
 * Pairs the privacy-policy layout's root ConstraintLayout with its WebView, both set once by the
 * constructor; getRoot returns that root, and callers reach the page through webView.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of {@code activity_privacy_policy}: the page's WebView. */
public final class PrivacyPolicyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView webView;

    public PrivacyPolicyBinding(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
