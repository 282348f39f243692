/*
 * Declares one boolean feature flag, false by default, read from a package-scoped flag source
 * built with the skip and force-update options.
 */
package unnamed;

public final class MeasurementFlags implements CollectionServiceFlags {
    public static final FeatureFlag analyticsFixFlag;
    static {
        analyticsFixFlag = new FlagConfig(FlagUris.forPackage("com.google.android.gms.measurement"))
                .withSkipGservices()
                .withForceUpdate()
                .newBooleanFlag("measurement.collection.service.update_with_analytics_fix",
                        false);
    }
}
