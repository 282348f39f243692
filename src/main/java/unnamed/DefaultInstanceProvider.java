/*
 * Supplies a single shared ValueMessage as the default instance. It is built once in the static
 * initializer with its value field set.
 */
package unnamed;

public final class DefaultInstanceProvider implements MessageProvider {
    public static final ValueMessage DEFAULT;

    static {
        final ProtoMessageBuilder builder = ValueMessage.newBuilder();
        builder.copyOnWrite();
        ValueMessage.setValue((ValueMessage)builder.instance, "E");
        DEFAULT = (ValueMessage) builder.build();
    }

    @Override
    public final ValueMessage getDefaultInstance() {
        return DEFAULT;
    }
}
