// Stand-in for a renamed Play-services internal: the API client's settings (defaults only).
package unnamed;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {}
}
