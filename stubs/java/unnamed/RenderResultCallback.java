// Stand-in for a renamed, R8-merged ads-SDK listener (kind 4): the render of a custom rendered ad is done when the
// publisher attaches its view; that view is the render's result.
package unnamed;

import android.view.View;

public final class RenderResultCallback implements RenderedAdCallback {
    public final RenderRequestFactory factory;
    public final SettableResult result;
    public final Pair2 metadata;
    public final RenderData renderData;
    public final RenderedAdConsumer consumer;
    public final int kind;

    public RenderResultCallback(RenderRequestFactory factory, SettableResult result, Pair2 metadata,
            RenderData renderData, RenderedAdConsumer consumer, int kind) {
        this.factory = factory;
        this.result = result;
        this.metadata = metadata;
        this.renderData = renderData;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void onAdViewAttached(View view) {
        result.set(view);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }
}
