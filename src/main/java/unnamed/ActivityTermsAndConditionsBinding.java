/*
 * Pairs the terms page's ConstraintLayout root, which getRoot returns, with its WebView. Both are
 * fixed at construction.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of {@code activity_terms_and_conditions}: the page's WebView. */
public final class ActivityTermsAndConditionsBinding implements ScreenBinding {
    public final ConstraintLayout rootView;
    public final WebView webView;

    /**
     * Stores both views as given, with no checks.
     */
    public ActivityTermsAndConditionsBinding(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
