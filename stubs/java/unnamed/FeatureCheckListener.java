// Stand-in for the Facebook SDK's FeatureManager.Callback under the renamed name: told whether a feature is on.
package unnamed;

public interface FeatureCheckListener {
    void onChecked(boolean enabled);
}
