/*
 * Adapts a loaded native ad to the renderer base class. It exposes the ad view, its size, a video
 * controller and two values read from the response settings, and it forwards impressions to the
 * tracker. start hands a task to the supplied executor before the base class starts. populate
 * records the ad last shown in the container, and resolveAdSize prefers that ad's size over sizes
 * taken from the configuration or the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class NativeAdRenderer extends BaseAdRenderer {
    public final Context context;
    public final VideoControllerLoader loader;

    public final ViewabilityTracker viewabilityTracker;

    public final AdContentView mediaView;
    public final Executor executor;
    public final View adView;
    public final SizeInfo adSize;
    public final ClickHandler clickHandler;
    public final ImpressionTracker impressionTracker;

    /**
     * Null until populate succeeds; once set, resolveAdSize reports this ad's size.
     */
    public AdSizeParcel currentAd;

    public
    NativeAdRenderer(
            GenericAdLoader genericAdLoader,
            Context context,
            SizeInfo adSize,
            View adView,
            AdContentView mediaView,
            VideoControllerLoader loader,
            ClickHandler clickHandler,
            ImpressionTracker impressionTracker,
            ViewabilityTracker viewabilityTracker,
            Executor executor) {
        super(genericAdLoader);
        this.context = context;
        this.adView = adView;
        this.mediaView = mediaView;
        this.adSize = adSize;
        this.loader = loader;
        this.clickHandler = clickHandler;
        this.impressionTracker = impressionTracker;
        this.viewabilityTracker = viewabilityTracker;
        this.executor = executor;
    }

    @Override
    public final void start() {
        SwitchRunnable task = new SwitchRunnable(this, 22);

        // Depending on the executor, the task may run on another thread and need not finish before
        // super.start() runs.
        executor.execute(task);

        super.start();
    }

    @Override
    public final int getSecondaryValue() {
        return ((ResponseSettings) adResult.response.settings).secondaryValue;
    }

    @Override
    public final int getPrimaryValue() {

        // Returns 0 only when suppression is flagged, the configuration allows a zero value, and
        // the keep flag is off. For example, suppress true with keep true still returns the
        // response value.
        if (((Boolean) FlagManager.INSTANCE.values.get(Flags.SUPPRESS_PRIMARY_VALUE)).booleanValue() && configuration.allowsZeroValue && !((Boolean) FlagManager.INSTANCE.values.get(Flags.KEEP_PRIMARY_VALUE)).booleanValue()) {
            return 0;
        } else {
            return ((ResponseSettings) adResult.response.settings).primaryValue;
        }
    }

    @Override
    public final View getAdView() {
        return adView;
    }

    @Override
    public final VideoController getVideoController() {
        try {
            // A LoaderException becomes a null controller, so callers must handle null.
            return loader.load();
        } catch (LoaderException unused) {
            return null;
        }
    }

    @Override
    public final SizeInfo resolveAdSize() {
        AdSizeParcel ad = this.currentAd;
        if (ad != null) {
            // A fluid ad reports the fixed fluid size object; any other ad reports its own width
            // and height.
            return ad.isFluid
                    ? new SizeInfo(-3, 0, true)
                    : new SizeInfo(ad.width, ad.height, false);
        }
        AdConfiguration config = this.configuration;
        if (config.sizeFromView) {
            // Without a "FirstParty" entry the view's own size is used.
            Iterator it = config.adTypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    View view = this.adView;
                    // The view's current size is 0 by 0 before the view has been laid out.
                    return new SizeInfo(view.getWidth(), view.getHeight(), false);
                }
                // Null entries are skipped. The first entry containing FirstParty ends the scan
                // and falls through to the first configured size.
                String str = (String) it.next();
                if (str != null && str.contains("FirstParty")) {
                    break;
                }
            }
        }
        // Reached when sizeFromView is false or a FirstParty type is present.
        return (SizeInfo) config.adSizes.get(0);
    }

    @Override
    public final SizeInfo getAdSize() {
        return adSize;
    }

    @Override
    public final void recordImpression() {
        impressionTracker.track();
    }

    @Override
    public final void populate(FrameLayout container, AdSizeParcel ad) {
        // When the container or media view is null, nothing changes and currentAd keeps its
        // earlier value.
        if (container != null) {
            AdContentView mediaView = this.mediaView;
            if (mediaView != null) {
                mediaView.setAdSize(AdSizeConverter.convert(ad));
                // The container's minimum size follows the ad's pixel size, so the container does
                // not shrink below the ad.
                container.setMinimumHeight(ad.heightPixels);
                container.setMinimumWidth(ad.widthPixels);
                this.currentAd = ad;
            }
        }
    }
}
