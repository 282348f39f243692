// Stand-in for a renamed protobuf-lite internal: the builder class R8 shares between several messages; the int picks
// the message by the number each message's NEW_BUILDER branch passes (the second argument is R8's unused marker).
package unnamed;

public class MessageBuilder extends MessageBuilder2 {

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public MessageBuilder(int kind, Object unused) {
        super(defaultInstanceFor(kind));
    }

    static GeneratedMessageBase defaultInstanceFor(int kind) {
        switch (kind) {
            case 21:
                return SettingsMessage2.getDefaultInstance();
            case 22:
                return SchemaMessage.getDefaultInstance();
            case 23:
                return RequestInfoMessage.getDefaultInstance();
            case 27:
                return ProtoMessage.getDefaultInstance();
            case 29:
                return SettingsMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message for builder kind " + kind);
        }
    }
}
