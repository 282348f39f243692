// Stand-in for a renamed androidx.core internal: the start/end/cancel callbacks of a window-insets animation.
package unnamed;

public interface AnimationCallbacks {
    void onStart();

    void onEnd();

    void onCancel();
}
