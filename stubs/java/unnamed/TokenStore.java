// Stand-in for a renamed ads-SDK internal: a host that keeps the current session token.
package unnamed;

public interface TokenStore extends ServiceHost {
    String getToken();
}
