// Stand-in for the Facebook SDK's gatekeeper-check callback under the renamed name: told whether a flag is on.
package unnamed;

public interface FlagCheckListener {
    void onChecked(boolean enabled);
}
