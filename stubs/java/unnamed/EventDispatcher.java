// Stand-in for a renamed measurement internal: dispatches a coded event with its state and payload.
package unnamed;

public interface EventDispatcher extends EventSource {
    Object currentState();

    void dispatch(Object state, int code, EventPayload payload);
}
