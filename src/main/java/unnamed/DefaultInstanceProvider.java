package unnamed;

public final class DefaultInstanceProvider implements MessageProvider {
    public static final ProtoMessage DEFAULT;

    static {
        final ProtoMessageBuilder builder = ProtoMessage.newBuilder();
        // Called before writing through builder.instance, so the value lands in a private copy.
        builder.copyOnWrite();
        ProtoMessage.setValue((ProtoMessage)builder.instance, "E");
        // Built once at class load. Every call returns this same instance.
        DEFAULT = (ProtoMessage) builder.build();
    }

    @Override
    public final ProtoMessage getDefaultInstance() {
        return DEFAULT;
    }
}
