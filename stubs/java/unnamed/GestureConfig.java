// Stand-in for a renamed ads internal: which swipe action a SwipeGestureListener reports.
package unnamed;

public final class GestureConfig {
    public final int action;

    public GestureConfig(int action) {
        this.action = action;
    }
}
