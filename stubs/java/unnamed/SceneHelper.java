// Stand-in for a renamed androidx.transition internal: leaves the scene a root currently shows.
package unnamed;

import androidx.transition.Scene;

public final class SceneHelper {
    private SceneHelper() {}

    public static void exit(Object currentScene) {
        if (currentScene instanceof Scene) {
            ((Scene) currentScene).exit();
        }
    }
}
