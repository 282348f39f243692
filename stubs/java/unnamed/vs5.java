// Stand-in for a renamed ads-SDK internal: a request's configuration (d = the ad request, r = whether signals are
// collected only for the formats the E1 flag lists).
package unnamed;

public class vs5 {
    public final ck4 d;
    public final boolean r;

    public vs5(ck4 d, boolean r) {
        this.d = d;
        this.r = r;
    }
}
