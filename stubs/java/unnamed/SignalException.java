// Stand-in for a renamed ads-SDK internal: collecting click signals failed.
package unnamed;

public class SignalException extends Exception {
    public SignalException(String message) {
        super(message);
    }
}
