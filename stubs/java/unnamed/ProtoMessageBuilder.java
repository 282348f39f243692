// Stand-in for the generated builder of ValueMessage (a GeneratedMessageLite.Builder subclass).
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder2 {
    public ProtoMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
