// Stand-in for androidx.activity BackEventCompat under its renamed name: one step of a predictive back gesture.
package unnamed;

public final class BackProgressEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackProgressEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
