/*
 * Keeps at most one AdLoader per AdFormat and builds it lazily on the first request for that
 * format. A new loader is configured from six values read out of the shared FlagRegistry store.
 * The rewarded, interstitial and app-open formats each have their own set of flags. The loader is
 * wired to the caller's listener and options through a LoadListenerBridge. Later calls for a
 * format that is already cached return the stored loader and ignore the context, listener and
 * options passed in.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AdLoaderFactory {
    /**
     * Keyed by AdFormat; within this class an entry is added once per format and is never replaced
     * or removed.
     */
    public final HashMap loaders = new HashMap();

    public final AdLoader getOrCreateLoader(AdFormat adFormat, Context context, LoadListener loadListener, LoaderOptions loaderOptions) {
        HashMap loaders = this.loaders;
        AdLoader existing = (AdLoader) loaders.get(adFormat);
        // Only a cache miss builds a loader. On a hit the new arguments have no effect, so a
        // second listener passed for the same format is never attached.
        if (existing == null) {
            // Stays null for any format other than the three handled below, and is then handed to
            // LoaderRequest as null.
            LoaderConfig loaderConfig = null;
            if (adFormat == AdFormat.Rewarded) {
                ConfigFlag key = AdFlags.rewardedActivityId;
                FlagRegistry settings = FlagRegistry.instance;
                // Store values are cast and unboxed, so each flag must hold an Integer or a String
                // of the matching type.
                int adActivityId = (Integer) settings.store.get(key);
                int loadingTimeoutSeconds = (Integer) settings.store.get(AdFlags.rewardedLoadingTimeout);
                int impressionTimeoutSeconds = (Integer) settings.store.get(AdFlags.rewardedImpressionTimeout);
                String configLabel = (String) settings.store.get(AdFlags.rewardedConfigLabel);
                String metadata = (String) settings.store.get(AdFlags.rewardedMetadata);
                String adUnitId = (String) settings.store.get(AdFlags.rewardedAdUnitId);
                loaderConfig = new LoaderConfig(context, adFormat, adActivityId, loadingTimeoutSeconds, impressionTimeoutSeconds, configLabel, metadata, adUnitId);
            } else if (adFormat == AdFormat.Interstitial) {
                ConfigFlag key = AdFlags.interstitialActivityId;
                FlagRegistry settings = FlagRegistry.instance;
                int adActivityId = (Integer) settings.store.get(key);
                int loadingTimeoutSeconds = (Integer) settings.store.get(AdFlags.interstitialLoadingTimeout);
                int impressionTimeoutSeconds = (Integer) settings.store.get(AdFlags.interstitialImpressionTimeout);
                String configLabel = (String) settings.store.get(AdFlags.interstitialConfigLabel);
                String metadata = (String) settings.store.get(AdFlags.interstitialMetadata);
                String adUnitId = (String) settings.store.get(AdFlags.interstitialAdUnitId);
                loaderConfig = new LoaderConfig(context, adFormat, adActivityId, loadingTimeoutSeconds, impressionTimeoutSeconds, configLabel, metadata, adUnitId);
            } else if (adFormat == AdFormat.AppOpen) {
                ConfigFlag key = AdFlags.appOpenActivityId;
                FlagRegistry settings = FlagRegistry.instance;
                int adActivityId = (Integer) settings.store.get(key);
                int loadingTimeoutSeconds = (Integer) settings.store.get(AdFlags.appOpenLoadingTimeout);
                int impressionTimeoutSeconds = (Integer) settings.store.get(AdFlags.appOpenImpressionTimeout);
                String configLabel = (String) settings.store.get(AdFlags.appOpenConfigLabel);
                String metadata = (String) settings.store.get(AdFlags.appOpenMetadata);
                String adUnitId = (String) settings.store.get(AdFlags.appOpenAdUnitId);
                loaderConfig = new LoaderConfig(context, adFormat, adActivityId, loadingTimeoutSeconds, impressionTimeoutSeconds, configLabel, metadata, adUnitId);
            }
            // The same request object goes to both the bridge and the loader, so both work from
            // one configuration.
            LoaderRequest request = new LoaderRequest(loaderConfig);
            LoadListenerBridge loadListenerBridge = new LoadListenerBridge(request, loadListener, loaderOptions);
            AdLoader loader = new AdLoader(request, loadListenerBridge);
            // Stored before returning so the next call for this format takes the cached branch.
            loaders.put(adFormat, loader);
            return loader;
        }
        return existing;
    }
}
