/*
 * A generated message with five private fields. Its dynamicMethod dispatches base-class operations
 * by an integer code, returning schema info, a new instance, a builder, the shared default
 * instance or a parser that is created on first use.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    private static volatile wm6 parser;
    private long timestamp;
    private int status;
    private int count;
    private int type;
    private boolean enabled;

    public SettingsMessage2() {

    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        switch (i) {
            case 0:
                // Code 0 and any code not listed throw NullPointerException, so callers may pass
                // only the handled codes.
                throw null;
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] fields = {"", "", CountFieldInfo.INSTANCE, "", TypeFieldInfo.INSTANCE, "", ""};
                SettingsMessage2 instance = SettingsMessage2.defaultInstance;
                // Schema info is built around the shared default instance, not the receiver.
                return new MessageSchemaInfo(instance, "", fields);
            }
            case 4: {
                return new SettingsMessage2();
            }
            case 5: {
                return new MessageBuilder(21, null);
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                // Double-checked locking: the volatile field lets later calls skip the lock once a
                // parser exists, and the second read under the lock stops two threads from each
                // creating one.
                wm6 parser = SettingsMessage2.parser;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = SettingsMessage2.parser;
                        if (parser == null) {
                            parser = new DefaultParser();
                            SettingsMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // Registering in the static initializer gives the base class the default instance as soon
        // as the class loads.
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }
}
