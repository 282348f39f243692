/*
 * Reads the session token from its host. The host must be a TokenStore, or the cast fails.
 */
package unnamed;

public final class SessionTokenSource extends ServiceComponent {
    public final String getSessionToken() {
        return ((TokenStore) this.host).getToken();
    }

    public SessionTokenSource(ServiceHost serviceHost) {
        super(serviceHost);
    }
}
