// Stand-in for a renamed ads-SDK internal (dagger-style graph): the process-wide feature flag values.
package unnamed;

public final class Features {
    public static final Features instance = new Features(new FeatureBinder());

    public final FeatureBinder values;

    public Features(FeatureBinder values) {
        this.values = values;
    }
}
