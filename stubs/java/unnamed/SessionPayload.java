// Stand-in for a renamed payload passed to SessionCallback.onResult.
package unnamed;

public class SessionPayload {
}
