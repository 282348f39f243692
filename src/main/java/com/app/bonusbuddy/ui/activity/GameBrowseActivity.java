/*
 * Opens the game URL passed in the launching intent's game_url extra. onCreate sets up the
 * webView2 WebView, then finds the activities that can view the URL and, when one is available,
 * launches a custom tab for it with request code 101. When that request comes back,
 * onActivityResult starts GamesWebViewActivity and finishes this activity, whatever the result
 * code. The webView field set in onCreate is shared with onBackPressed, which steps back through
 * the WebView's history before falling back to the default back action.
 */
package com.app.bonusbuddy.ui.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseGameBrowseActivity;
import unnamed.CustomTabsBuilder;
import unnamed.GameWebViewClient;
import unnamed.Intrinsics;
import unnamed.ListUtils;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class GameBrowseActivity extends BaseGameBrowseActivity {

  /**
   * Assigned in onCreate. Each later read checks it for null and, if null, goes to
   * throwUninitializedPropertyAccessException instead of calling a method on it.
   */
  public WebView webView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_browse);
    View view = findViewById(R.id.webView2);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
    WebView gameView = (WebView) view;
    this.webView = gameView;
    gameView.getSettings().setJavaScriptEnabled(true);
    WebView clientView = this.webView;
    if (clientView != null) {
      clientView.setWebViewClient(new GameWebViewClient(this, 0));
      WebView settingsView = this.webView;
      if (settingsView != null) {
        WebSettings settings = settingsView.getSettings();
        // Wide viewport with overview mode lays a page out at its declared width and zooms out so
        // the whole page fits the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        String gameUrl = getIntent().getStringExtra("game_url");
        Intrinsics.checkNotNull(gameUrl);
        // Flag 0 applies no extra match filter. Each resolved activity adds its package name, so
        // one package can appear more than once in the list.
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(gameUrl)), 0);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
        ArrayList packageNames = new ArrayList();
        for (ResolveInfo resolveInfo : activities) {
          String packageName = resolveInfo.activityInfo.packageName;
          Intrinsics.checkNotNull(packageName);
          packageNames.add(packageName);
        }
        // Chrome is preferred when it can handle the URL; otherwise the last package in the list
        // is used.
        String browserPackage = "com.android.chrome";
        if (!packageNames.contains(browserPackage)) {
          browserPackage = (String) ListUtils.lastOrNull(packageNames);
        }
        // A custom tab is started only when a package was chosen; either way the WebView still
        // receives focus below.
        if (browserPackage != null) {
          CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder();
          // Force an opaque toolbar colour
          Integer toolbarColor = Color.parseColor("#0eb982") | 0xff000000;
          customTabsBuilder.colorSchemeBuilder.toolbarColor = toolbarColor;
          // Show the page title in the custom tab
          customTabsBuilder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
          Intent intent = (Intent) customTabsBuilder.build().intent;
          Intrinsics.checkNotNullExpressionValue(intent, "intent");
          intent.setData(Uri.parse(gameUrl));
          // Request code 101 is the value onActivityResult checks before moving on to
          // GamesWebViewActivity.
          startActivityForResult(intent, 101);
        }
        WebView focusView = this.webView;
        if (focusView != null) {
          focusView.requestFocus();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("webView");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("webView");
      throw null;
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result code is accepted, including RESULT_CANCELED when the user closes the tab, so
    // returning from request 101 always leads to the games screen.
    if (requestCode == 101) {
      startActivity(new Intent(this, GamesWebViewActivity.class));
      // finish removes this activity from the back stack, so pressing back in GamesWebViewActivity
      // does not return here.
      finish();
    }
  }

  @Override
  public final void onBackPressed() {
    WebView historyView = this.webView;
    if (historyView != null) {
      // Back first moves through the WebView's page history. Only when no history is left does the
      // activity's default back handling run.
      if (historyView.canGoBack()) {
        WebView backView = this.webView;
        if (backView != null) {
          backView.goBack();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("webView");
          throw null;
        }
      } else {
        super.onBackPressed();
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("webView");
      throw null;
    }
  }
}
