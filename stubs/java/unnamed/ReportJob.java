// Stand-in for the Facebook SDK's feature check request: a callback waiting for one feature's state.
package unnamed;

public final class ReportJob {
    public final FeatureCheckListener callback;
    public final FeatureKey feature;

    public ReportJob(FeatureCheckListener callback, FeatureKey feature) {
        this.callback = callback;
        this.feature = feature;
    }
}
