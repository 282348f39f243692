/*
 * Receives the three events a custom rendered ad reports: its view attached, closed and opened.
 */
package unnamed;

import android.view.View;

public interface RenderedAdCallback {

  void onAdViewAttached(View view);
  void onAdClosed();

  void onAdOpened();
}
