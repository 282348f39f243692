// Stand-in for the Facebook SDK's app-settings callback (renamed internal): remembers that the settings were loaded.
package unnamed;

public final class SettingsCallback {
    private volatile boolean loaded;

    public void onSettingsLoaded() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
