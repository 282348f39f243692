// Stand-in for the Open Measurement SDK's renamed ad session: holds its publisher.
package unnamed;

public class TrackedSession {
    public final SessionPublisher publisher;

    public TrackedSession(SessionPublisher publisher) {
        this.publisher = publisher;
    }
}
