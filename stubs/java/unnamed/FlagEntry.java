// Stand-in for a renamed Play-services phenotype internal: a flag made by FlagConfig (type 0 long, 2 boolean, 3 string).
package unnamed;

public final class FlagEntry extends FeatureFlag {
    public final FlagConfig config;
    public final int type;

    public FlagEntry(FlagConfig config, String name, Object defaultValue, int type) {
        super(name, defaultValue);
        this.config = config;
        this.type = type;
    }
}
