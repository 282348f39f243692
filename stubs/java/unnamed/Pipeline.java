// Stand-in for a renamed ads-SDK internal (dagger-style graph): a pipeline on a gesture controller, the request's checker and a string.
package unnamed;

public final class Pipeline {
    public final GestureController gestureController;
    public final Checker checker;
    public final String name;

    public Pipeline(GestureController gestureController, Checker checker, String name) {
        this.gestureController = gestureController;
        this.checker = checker;
        this.name = name;
    }
}
