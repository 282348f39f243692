/*
 * Loads the terms page into the layout's WebView. When the stored language is "en" or "us", the
 * main-site page is loaded directly with TermsWebViewClient. Any other language picks a URL by
 * region and goes through loadPage, which adds an Accept-Language header of "hi". Both paths
 * enable JavaScript, wide viewport, overview mode, DOM storage, and file and content access before
 * loading.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.RegionCheck.RegionManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import unnamed.ActivityTermsAndConditionsBinding;
import unnamed.BaseTermsAndConditionsActivity;
import unnamed.HeaderWebViewClient;
import unnamed.MapFactory;
import unnamed.RuntimeChecks;
import unnamed.ScreenBinding;
import unnamed.TermsWebViewClient;
import unnamed.ValuePair;
import unnamed.ViewFinder;

@AndroidEntryPoint
@StabilityInferred(parameters = 1)
public final class TermsAndConditionsActivity extends BaseTermsAndConditionsActivity {

    /**
     * The same header map is given to the client and to loadUrl, so the first request carries
     * Accept-Language: hi whichever URL is passed.
     */
    public final void loadPage(String url) {
        Map headers = MapFactory.mapOf(new ValuePair("Accept-Language", "hi"));
        ((ActivityTermsAndConditionsBinding) getBinding()).webView.setWebViewClient(new HeaderWebViewClient(this, headers));
        ((ActivityTermsAndConditionsBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = ((ActivityTermsAndConditionsBinding) getBinding()).webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setDomStorageEnabled(true);
        ((ActivityTermsAndConditionsBinding) getBinding()).webView.loadUrl(url, headers);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String urlTc;
        // getLanguage is read twice; any value other than "en" or "us" takes the region branch.
        if (RuntimeChecks.areEqual(getAppPreferences().getLanguage(), "en") || RuntimeChecks.areEqual(getAppPreferences().getLanguage(), "us")) {
            ((ActivityTermsAndConditionsBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
            ((ActivityTermsAndConditionsBinding) getBinding()).webView.setWebViewClient(new TermsWebViewClient(this, 2));
            WebSettings settings = ((ActivityTermsAndConditionsBinding) getBinding()).webView.getSettings();
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setAllowFileAccess(true);
            settings.setAllowContentAccess(true);
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setDomStorageEnabled(true);
            ((ActivityTermsAndConditionsBinding) getBinding()).webView.loadUrl("https://main.app-portal.example/terms-and-conditions/");
        } else {
            // Only INDIA and UNITED_STATES are listed; every other region falls to the default,
            // which uses the same main-site URL as INDIA. With language "hi" and region
            // UNITED_STATES, for example, the us. host page is loaded through loadPage.
            switch (RegionManager.INSTANCE.getRegion()) {
                case INDIA:
                    urlTc = "https://main.app-portal.example/terms-and-conditions/";
                    break;
                case UNITED_STATES:
                    urlTc = "https://us.app-portal.example/terms-and-conditions/";
                    break;
                default:
                    urlTc = "https://main.app-portal.example/terms-and-conditions/";
                    break;
            }
            loadPage(urlTc);
        }
    }

    @Override
    public final ScreenBinding createBinding() {
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_terms_and_conditions, (ViewGroup) null, false);
        // The WebView is the only required view; if the layout lacks it, the exception names
        // R.id.webView.
        WebView webView = (WebView) ViewFinder.findChildViewById(R.id.webView, viewInflate);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.webView)));
        }
        // The root must be a ConstraintLayout, or this cast fails.
        return new ActivityTermsAndConditionsBinding((ConstraintLayout) viewInflate, webView);
    }
}
