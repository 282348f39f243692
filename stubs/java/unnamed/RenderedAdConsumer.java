// Stand-in for a renamed ads-SDK internal: receives the custom rendered ad's events and passes them to its listener.
package unnamed;

import android.view.View;

public final class RenderedAdConsumer implements RenderedAdCallback {
    public RenderedAdCallback listener;

    private synchronized RenderedAdCallback listener() {
        return listener;
    }

    @Override
    public void onAdViewAttached(View view) {
        RenderedAdCallback target = listener();
        if (target != null) {
            target.onAdViewAttached(view);
        }
    }

    @Override
    public void onAdClosed() {
        RenderedAdCallback target = listener();
        if (target != null) {
            target.onAdClosed();
        }
    }

    @Override
    public void onAdOpened() {
        RenderedAdCallback target = listener();
        if (target != null) {
            target.onAdOpened();
        }
    }
}
