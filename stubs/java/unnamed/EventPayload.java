// Stand-in for a renamed measurement internal: an event's kind and argument.
package unnamed;

public final class EventPayload {
    public final int kind;
    public final int argument;

    public EventPayload(int kind, int argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /** An event that carries no kind or argument of its own (both 0). */
    public EventPayload() {
        this(0, 0);
    }
}
