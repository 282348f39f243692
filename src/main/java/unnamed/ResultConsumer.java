/*
 * Consumer that fires a fixed event through each object it accepts, using that object's own
 * current state.
 */
package unnamed;

public final class ResultConsumer implements ValueConsumer {
    public final MeasurementOwner owner;

    public ResultConsumer(MeasurementOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast to both EventSource and EventDispatcher, so it must implement both
        // or a ClassCastException is thrown.
        EventSource source = (EventSource) obj;
        ConfigSnapshot snapshot = this.owner.snapshot;
        EventDispatcher dispatcher = (EventDispatcher) source;
        dispatcher.dispatch(dispatcher.currentState(), 13, new EventPayload(5, 0));
    }
}
