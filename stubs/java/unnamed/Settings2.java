// Stand-in for a renamed protobuf-lite message: the config sub-message AppConfigMessage holds (only its default instance is read).
package unnamed;

public final class Settings2 extends GeneratedMessageBase {
    private static final Settings2 DEFAULT_INSTANCE = new Settings2();
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new Settings2();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Settings2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser();
                        }
                    }
                }
                return PARSER;
            // BUILD_MESSAGE_INFO and SET_MEMOIZED_IS_INITIALIZED reach this default and throw in
            // this stub, unlike protobuf-lite generated code, which handles both.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
