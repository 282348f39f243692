/*
 * Applies one entry from a string-keyed map to a GestureController, and the mode decides which key
 * is read. A null or empty value leaves the controller untouched.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureSettingsHandler implements GestureHandler {
  public final int mode;

  public final GestureController controller;

  public GestureSettingsHandler(GestureController controller, int mode) {
    this.mode = mode;
    this.controller = controller;
  }

  @Override
  public final void apply( HashMap values) {
    // Mode 0 reads the gesture setting; any other mode reads the test mode flag
    switch (mode) {
      case 0: {
        final String gesture = (String) values.get("gesture");
        if (TextUtils.isEmpty(gesture)) return;
        // Any value other than shake or flick, such as an unknown or misspelled string, sets
        // GestureType.NONE. Every branch passes true as the second argument.
        switch (gesture) {
          case "shake": {
            controller.setGesture(GestureType.SHAKE, true);
            return;
          }

          case "flick": {
            controller.setGesture(GestureType.FLICK, true);
            return;
          }

          default:
            controller.setGesture(GestureType.NONE, true);
            return;
        }
      }
      default: {
        final String testModeEnabled = (String) values.get("test_mode_enabled");
        if (TextUtils.isEmpty(testModeEnabled)) return;
        // The comparison is case-sensitive, so only the exact lowercase string true enables test
        // mode, while "TRUE" or "1" disable it.
        controller.setTestModeEnabled(testModeEnabled.equals("true"));
      }
    }
  }
}
