/*
 * Defines a protobuf-lite style message with three byte-string fields, all starting empty, plus a
 * presence bit field. dynamicMethod answers the runtime's numbered requests. It returns the
 * initialized flag, schema info, a new instance, a builder, the shared default instance or a
 * lazily created parser.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageBase {
    private static volatile Parser PARSER;
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();
    private int bitField0;
    private ByteString2 firstField = ByteString2.EMPTY;
    /**
     * All three fields start out pointing at the same EMPTY instance.
     */
    private ByteString2 secondField = firstField;
    private ByteString2 thirdField = secondField;

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    public static SchemaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase base) {
        // op is shifted down by one, so op 1 maps to case 0. Ops 0 and 2, and any op above 7,
        // throw a NullPointerException.
        if (op == 0) {
            throw null;
        }
        int idx = op - 1;
        switch (idx) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ""};
                SchemaMessage def = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(def,
                        "",
                        fields);
            case 3:
                return new SchemaMessage();
            case 4:
                return new MessageBuilder(22, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, with a volatile field, creates at most one
                // parser even when threads race.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (SchemaMessage.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser();
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }
}
