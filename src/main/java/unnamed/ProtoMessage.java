/*
 * Message class whose one dynamicMethod switches on an int to return schema info, a new instance,
 * a builder, the default instance or a parser created on first use. The default instance is
 * created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {

    private int bitField;

    private int countA;

    private int countB;

    private int countC;

    private long timestamp;

    private NestedMessage nestedMessage;

    /**
     * New instances start with 1000 here rather than 0.
     */
    private int intervalMillis = 1000;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        if (method == 0) {
            throw null;
        }
        // Cases are keyed on method - 1, so the constants below line up:
        // GET_MEMOIZED_IS_INITIALIZED (1) reaches case 0, BUILD_MESSAGE_INFO (3) reaches case 2,
        // and so on up to GET_PARSER (7) at case 6. A method of 2 has no case.
        switch (method - 1) {
             case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", AcceptedCodeFilter.INSTANCE, "", "", "", "", "" });
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(27, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the volatile PARSER is read again under the class lock,
                // so callers racing here create and publish only one parser.
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser();
                        PARSER = parser;
                    }
                    }
                }
                return parser;
        }
        throw null;
    }

    public static final int GET_MEMOIZED_IS_INITIALIZED = 1, BUILD_MESSAGE_INFO = 3, NEW_MUTABLE_INSTANCE = 4, NEW_BUILDER = 5,
            GET_DEFAULT_INSTANCE = 6, GET_PARSER = 7;

    private static final ProtoMessage DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        // Created during class initialization, so the default instance exists before dynamicMethod
        // or getDefaultInstance can return it.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
