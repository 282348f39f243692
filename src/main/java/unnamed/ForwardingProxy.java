/*
 * Passes the given message to MessageBuilder2 and adds nothing of its own.
 */
package unnamed;

public final class ForwardingProxy extends MessageBuilder2 {

    public ForwardingProxy(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
