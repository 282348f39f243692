// Stand-in for a renamed Play-services internal: the API client's options (none are used).
package unnamed;

public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();

    private ClientOptions() {}
}
