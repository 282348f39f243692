// Stand-in for a renamed Play-services phenotype internal: a named flag with a default value.
package unnamed;

public abstract class FeatureFlag {
    public final String name;
    public final Object defaultValue;

    protected FeatureFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
