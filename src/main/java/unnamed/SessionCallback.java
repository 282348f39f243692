/*
 * Receives session events: close, requests, active-state changes, results and per-index positions.
 */
package unnamed;

public interface SessionCallback {
	void onClose();

	void onRequest(SessionRequest request) throws ParserException;

	void onActiveChanged(boolean active);

	void onResult(SessionResponse response, SessionPayload payload);

	void onPositionChanged(int index, long position);
}
