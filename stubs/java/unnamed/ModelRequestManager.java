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
}
