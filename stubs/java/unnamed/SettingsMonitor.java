// Stand-in for the Facebook SDK's settings monitor (renamed internal); only its class is used, as a crash-shield key.
package unnamed;

public final class SettingsMonitor {
    private SettingsMonitor() {}
}
