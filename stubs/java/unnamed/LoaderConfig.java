// Stand-in for a renamed ads-SDK internal: the settings a preloading ad loader of one format runs with.
package unnamed;

import android.content.Context;

public final class LoaderConfig {
    public final Context context;
    public final AdFormat format;
    public final int adActivityId;
    public final int loadingTimeoutSeconds;
    public final int impressionTimeoutSeconds;
    public final String configLabel;
    public final String metadata;
    public final String adUnitId;

    public LoaderConfig(Context context, AdFormat format, int adActivityId, int loadingTimeoutSeconds,
            int impressionTimeoutSeconds, String configLabel, String metadata, String adUnitId) {
        this.context = context;
        this.format = format;
        this.adActivityId = adActivityId;
        this.loadingTimeoutSeconds = loadingTimeoutSeconds;
        this.impressionTimeoutSeconds = impressionTimeoutSeconds;
        this.configLabel = configLabel;
        this.metadata = metadata;
        this.adUnitId = adUnitId;
    }
}
