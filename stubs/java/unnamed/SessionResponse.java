// Stand-in for a renamed response passed to SessionCallback.onResult.
package unnamed;

public class SessionResponse {
}
