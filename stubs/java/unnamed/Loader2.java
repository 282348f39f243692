// Stand-in for a renamed ads-SDK internal (dagger-style graph): a loader for an ad unit, its swipe owner and a token.
package unnamed;

public final class Loader2 {
    public final String adUnitId;
    public final SwipeOwner swipeOwner;
    public final Token token;

    public Loader2(String adUnitId, SwipeOwner swipeOwner, Token token) {
        this.adUnitId = adUnitId;
        this.swipeOwner = swipeOwner;
        this.token = token;
    }
}
