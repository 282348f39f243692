// Stand-in for the Facebook SDK's on-device model manager (renamed internal) that its feature switch loads.
package unnamed;

public final class ModelRequestManager {
    public static final ModelRequestManager INSTANCE = new ModelRequestManager();
    public static final ModelRequestManager instance = INSTANCE;

    private ModelRequestManager() {}
}
