// Stand-in for the Facebook SDK's on-device model manager (renamed internal; its request/load steps are private in the served SDK): the models its feature switch loads.
package unnamed;

import org.json.JSONObject;

public final class ModelRequestManager {
    public static final ModelRequestManager INSTANCE = new ModelRequestManager();
    public static final ModelRequestManager instance = INSTANCE;

    private JSONObject models;
    private boolean enabled;

    private ModelRequestManager() {}

    /** Asks the SDK's server for the model list; no model server is reachable here, so there is none (null). */
    public JSONObject requestModels() {
        return null;
    }

    public synchronized void loadModels(JSONObject models) {
        this.models = models;
    }

    /** Turns on the loaded models' features; without loaded models nothing is on. */
    public synchronized void enableModels() {
        enabled = models != null && models.length() > 0;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    /** Runs the on-device model of the task on the dense features and texts (the served SDK's ModelManager.predict); null without a loaded model. */
    public static String[] predict(com.facebook.appevents.ml.ModelManager.Task task, float[][] dense, String[] texts) {
        return com.facebook.appevents.ml.ModelManager.predict(task, dense, texts);
    }
}
