/*
 * A message type with two int fields, kind and level, each tracked by a presence bit in
 * bitField0AA. The static setters store a field and set its bit. dynamicMethod is the one dispatch
 * point for the default instance, new instances, builders, schema info and a lazily built parser.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageBase {
    public static final int KIND_A = 1;
    public static final int KIND_B = 2;
    private static volatile wm6 PARSER;
    private static final ConfigProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 marks kind as set and 0x2 marks level as set.
     */
    private int bitField0AA;
    private int kind;
    private int level;

    static {
        ConfigProto defaultInstance = new ConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(ConfigProto.class, defaultInstance);
    }

    public static void setLevel(ConfigProto instance, int value) {
        // A null instance fails here with NullPointerException, before any field is written.
        instance.getClass();
        instance.level = IntMapper.map(value);
        instance.bitField0AA = instance.bitField0AA | 0x2;
    }

    public static void setKind(ConfigProto instance, int value) {
        instance.getClass();
        // Zero is rejected with a NullPointerException. Other values are stored one lower, so
        // KIND_B (2) is kept as 1.
        if (value == 0) throw null;
        instance.kind = value - 1;
        instance.bitField0AA = instance.bitField0AA | 0x1;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase messageImpl) {
        if (i == 0) throw null;
        // Selectors 1, 3, 4, 5, 6 and 7 map to the cases below. Selector 0, selector 2 and
        // anything outside 1 to 7 end in a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                Object[] objects = new Object[]{"", "", KindVerifier.INSTANCE, "", LevelVerifier.INSTANCE};
                ConfigProto defaultInstance = DEFAULT_INSTANCE;
                {
                    return new MessageSchemaInfo(defaultInstance, "", objects);
                }
            case 3:
                return new ConfigProto();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the class with a volatile field, so at most one
                // DefaultParser is built and then shared.
                wm6 parser = PARSER;

                if (parser == null) {
                    synchronized (ConfigProto.class) {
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
}
