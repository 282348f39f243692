// Stand-in for a renamed ads-SDK internal (dagger-style graph): an ad holder built from the config holder, an int and a string.
package unnamed;

public final class AdHolder {
    public final ConfigHolder configHolder;
    public final int format;
    public final String adUnitId;

    public AdHolder(ConfigHolder configHolder, int format, String adUnitId) {
        this.configHolder = configHolder;
        this.format = format;
        this.adUnitId = adUnitId;
    }
}
