// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): the base of the ad renderers; it keeps the loaded ad's result and configuration, and each renderer supplies its values, view, sizes and impression.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseAdRenderer {
    public final AdResult adResult;
    public final AdConfiguration configuration;

    public BaseAdRenderer(GenericAdLoader genericAdLoader) {
        this.adResult = genericAdLoader.adResult;
        this.configuration = genericAdLoader.configuration;
    }

    /** Starts the renderer; the base renderer's own start work is not rebuilt, so here nothing happens. */
    public void start() {
    }

    public abstract int getSecondaryValue();

    public abstract int getPrimaryValue();

    public abstract View getAdView();

    public abstract VideoController getVideoController();

    public abstract SizeInfo resolveAdSize();

    public abstract SizeInfo getAdSize();

    public abstract void recordImpression();

    public abstract void populate(FrameLayout container, AdSizeParcel ad);
}
