// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): what a renderer is built from: the loaded ad's result and its configuration.
package unnamed;

public final class GenericAdLoader {
    public final AdResult adResult;
    public final AdConfiguration configuration;

    public GenericAdLoader(AdResult adResult, AdConfiguration configuration) {
        this.adResult = adResult;
        this.configuration = configuration;
    }
}
