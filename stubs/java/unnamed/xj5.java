// Stand-in for a renamed ads-SDK internal: one signal to fetch (a = its id, e = its value, b and c its two flags).
package unnamed;

public class xj5 {
    public final String a;
    public final Object e;
    public final boolean b;
    public final boolean c;

    public xj5(String a, Object e, boolean b, boolean c) {
        this.a = a;
        this.e = e;
        this.b = b;
        this.c = c;
    }
}
