// Stand-in for a renamed ads internal: the owner of a GestureController whose touches TouchHandler forwards.
package unnamed;

public class GestureView {
    public GestureController gestureController;
}
