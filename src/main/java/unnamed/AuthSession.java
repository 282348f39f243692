/*
 * Immutable holder pairing a request token with its session settings.
 */
package unnamed;

public final class AuthSession {
    public final SessionToken request;
    public final SessionSettings settings;

    public AuthSession(TokenRequest request, SessionSettings settings) {
        this.request = request;
        this.settings = settings;
    }
}
