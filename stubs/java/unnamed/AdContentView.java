// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): the view an ad's content (media) is shown in; it takes the populated ad's size.
package unnamed;

public interface AdContentView {
    void setAdSize(SizeInfo size);
}
