// Stand-in for a renamed ads-SDK listener interface that EventRelay implements (its callbacks as the relay names them).
package unnamed;

public interface DataEventSink {
    void notifyData();
    void notifyStatus(RelayStatus status);
}
