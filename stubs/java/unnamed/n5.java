// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed n5): the ads SDK is not served to this build.
package unnamed;

public final class n5 {
    public n5() {
    }
}
