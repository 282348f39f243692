/*
 * A generated message type with a nested message and an int field that starts at 1000. A single
 * default instance is created and registered with GeneratedMessageBase when the class loads.
 * dynamicMethod then supplies the base class on request with schema info, new instances, builders,
 * that default and a shared parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    public static final int FIELD_ONE = 1;
    public static final int FIELD_TWO = 2;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private NestedMessage nestedMessage;
    private int timeoutMillis = 1000;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageBase.register(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by their index.
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase anObject) {
        // Index 0 and unlisted indexes such as 2 throw. n is offset by one, so n = 7 reaches case
        // 6 and returns the parser.
        if (n == 0) {
            throw null;
        }
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchemaInfo(SettingsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", AcceptedCodeFilter.INSTANCE, "" });
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new MessageBuilder(29, null);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read skips the lock once a parser exists, and the second read under
                // the lock stops two threads from each creating a separate parser.
                Parser parser = SettingsMessage.PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            SettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
