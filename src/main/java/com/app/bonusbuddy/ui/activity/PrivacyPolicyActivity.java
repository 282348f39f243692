/*
 * Shows the privacy policy in a WebView whose binding comes from createBinding. onCreate picks how
 * to load it. For the language values "en" or "us" it loads the default page with a
 * DefaultPolicyWebViewClient and no extra headers. For any other language it asks RegionManager
 * for the region and loads through loadWebPage, which adds an Accept-Language header of "hi" to
 * the request.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.RegionCheck.Region;
import com.app.bonusbuddy.RegionCheck.RegionManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import unnamed.BaseWebActivity;
import unnamed.DefaultPolicyWebViewClient;
import unnamed.Intrinsics;
import unnamed.MapsKt;
import kotlin.Pair;
import unnamed.PrivacyPolicyBinding;
import unnamed.PrivacyWebViewClient;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

@AndroidEntryPoint
@StabilityInferred(parameters = 1)
public final class PrivacyPolicyActivity extends BaseWebActivity {

  /* Function to load the url with header */
  public final void loadWebPage(String url) {
    Map<String, String> languageHeaders = MapsKt.mapOf(new Pair("Accept-Language", "hi"));
    PrivacyWebViewClient webViewClient = new PrivacyWebViewClient(this, languageHeaders);
    ((PrivacyPolicyBinding) getBinding()).webView.setWebViewClient(webViewClient);
    ((PrivacyPolicyBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
    WebSettings settings = ((PrivacyPolicyBinding) getBinding()).webView.getSettings();
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setAllowFileAccess(true);
    settings.setAllowContentAccess(true);
    settings.setAllowFileAccessFromFileURLs(true);
    settings.setAllowUniversalAccessFromFileURLs(true);
    settings.setDomStorageEnabled(true);
    ((PrivacyPolicyBinding) getBinding()).webView.loadUrl(url, languageHeaders);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // A language of "en" or "us" skips the region lookup entirely. A user in the UNITED_STATES
    // region with language "en" therefore gets the same page as the INDIA and default cases, not
    // the one the switch picks for UNITED_STATES.
    if (Intrinsics.areEqual(getLanguageViewModel().getLanguage(), "en") || Intrinsics.areEqual(getLanguageViewModel().getLanguage(), "us")) {
      ((PrivacyPolicyBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
      ((PrivacyPolicyBinding) getBinding()).webView.setWebViewClient(new DefaultPolicyWebViewClient(this, 1));
      WebSettings settings = ((PrivacyPolicyBinding) getBinding()).webView.getSettings();
      settings.setLoadWithOverviewMode(true);
      settings.setUseWideViewPort(true);
      settings.setAllowFileAccess(true);
      settings.setAllowContentAccess(true);
      settings.setAllowFileAccessFromFileURLs(true);
      settings.setAllowUniversalAccessFromFileURLs(true);
      settings.setDomStorageEnabled(true);
      ((PrivacyPolicyBinding) getBinding()).webView.loadUrl("https://main.policy-site.example/privacy-policy/");
    }
    else {
      // Only UNITED_STATES selects a different page; INDIA and every other region load the same
      // one. A Java switch over an enum throws NullPointerException if getRegion returns null.
      Region region = RegionManager.INSTANCE.getRegion();
      switch (region){
        case INDIA:
          loadWebPage("https://main.policy-site.example/privacy-policy/");
          return;
        case UNITED_STATES:
          loadWebPage("https://us.policy-site.example/privacy-policy/");
          return;
        default:
          loadWebPage("https://main.policy-site.example/privacy-policy/");
          return;
      }
    }
  }

  @Override
  public ViewBinding createBinding() {
    // Inflated without a parent. The WebView is the one required child; if it is absent, the
    // exception message carries its full resource name from getResourceName.
    View inflate = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
    WebView webView = (WebView) ViewBindings.findChildViewById(R.id.webView, inflate);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.webView)));
    }
    return new PrivacyPolicyBinding((ConstraintLayout) inflate, webView);
  }
}
