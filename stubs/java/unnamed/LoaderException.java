// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): loading the ad's video controller failed.
package unnamed;

public class LoaderException extends Exception {
    public LoaderException(String message) {
        super(message);
    }
}
