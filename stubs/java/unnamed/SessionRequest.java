// Stand-in for a renamed request passed to SessionCallback.onRequest.
package unnamed;

public class SessionRequest {
}
