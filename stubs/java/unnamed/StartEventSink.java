// Stand-in for a renamed ads-SDK listener interface that EventRelay implements (its callbacks as the relay names them).
package unnamed;

public interface StartEventSink {
    void notifyStart();
    void notifyStartStatus(RelayStatus status);
    void notifyStartAndStop();
}
