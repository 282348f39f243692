// Stand-in for a renamed measurement internal: an event's kind and argument.
package unnamed;

public final class EventPayload {
    public final int kind;
    public final int argument;

    public EventPayload(int kind, int argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
