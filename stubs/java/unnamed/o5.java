// Stand-in for Google Mobile Ads' AdRequest (renamed o5): the ads SDK is not served to this build.
package unnamed;

public final class o5 {
    public final n5 builder;

    public o5(n5 builder) {
        this.builder = builder;
    }
}
