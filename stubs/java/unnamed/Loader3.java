// Stand-in for a renamed ads-SDK internal (dagger-style graph): a second loader kind for an ad unit, its swipe owner and a token.
package unnamed;

public final class Loader3 {
    public final String adUnitId;
    public final SwipeOwner swipeOwner;
    public final Token token;

    public Loader3(String adUnitId, SwipeOwner swipeOwner, Token token) {
        this.adUnitId = adUnitId;
        this.swipeOwner = swipeOwner;
        this.token = token;
    }
}
