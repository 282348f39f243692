// Stand-in for a renamed ads-SDK internal (dagger-style graph): the ads services singleton and its utilities.
package unnamed;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final ServiceUtilities utilities = new ServiceUtilities();
}
