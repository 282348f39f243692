// Stand-in for a renamed controller of the debug gesture and the test-mode flag (GestureSettingsHandler sets them).
package unnamed;

public class GestureController {
    public GestureType gesture = GestureType.NONE;
    public boolean gesturePersisted;
    public boolean testModeEnabled;
    /** Watches the touches of the view the controller is attached to. */
    public GestureTouchDetector detector;

    public void setGesture(GestureType gesture, boolean persist) {
        this.gesture = gesture;
        this.gesturePersisted = persist;
    }

    public void setTestModeEnabled(boolean enabled) {
        this.testModeEnabled = enabled;
    }
}
