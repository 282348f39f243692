// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): loads the controller of the ad's video, failing with a LoaderException.
package unnamed;

public interface VideoControllerLoader {
    VideoController load() throws LoaderException;
}
