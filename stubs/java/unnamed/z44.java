// Stand-in for a renamed ads-SDK internal: an error a response callback receives (x = code, y = message).
package unnamed;

public class z44 {
    public final int x;
    public final String y;

    public z44(int x, String y) {
        this.x = x;
        this.y = y;
    }
}
