/*
 * A message type with a flag word, a nested fp6, a count, a list and three byte-string fields,
 * served through v with the same operation codes as ProfileTimingMessage. Here v keeps an
 * initialization byte: case 0 returns it, and case 1 sets it to 1 when given a message and to 0
 * when given null. Case 4 returns a b74 as the builder, and case 6 lazily creates one shared ql6
 * parser under the class lock.
 */
package unnamed;

public final class RequestInfoMessage
        extends rl6 {

    private static final RequestInfoMessage
            DEFAULT_INSTANCE;
    private static volatile wm6 parser;
    private int bitFlags;
    private fp6 requestInfo;
    private int count;
    /**
     * Starts at 2, a value case 1 never writes, so it shows that case 1 has not yet run on this
     * instance.
     */
    private byte memoizedInitialized = 2;
    private ProtoList extensionFields = EmptyList.EMPTY;
    private ByteString2 sourceData = ByteString2.EMPTY;
    /**
     * targetData and resultData both end up as the same EMPTY instance, copied from the field
     * above. They must stay below the fields they read, because a forward reference in an
     * initializer does not compile.
     */
    private ByteString2 targetData = sourceData;
    private ByteString2 resultData = targetData;

    static {
        RequestInfoMessage defaultRequestInfoInstance = new RequestInfoMessage();
        DEFAULT_INSTANCE = defaultRequestInfoInstance;
        rl6.n(
                (Class)RequestInfoMessage.class,
                (rl6)defaultRequestInfoInstance
        );
    }

    public static RequestInfoMessage getDefaultInstance() {
        return RequestInfoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object v(int i, rl6 message) {
        if (i == 0) {
            throw null;
        }
        wm6 parser;
        int actionNumber = i - 1;

        switch (actionNumber) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                // The argument is only tested for null; its contents are never read.
                this.memoizedInitialized = message == null ? (byte)0 : (byte)1;
                return null;

            case 2:
                Object[] objArr = new Object[]{"",
                        "",
                        "",
                        zo6.class,
                        "",
                        "",
                        "",
                        ""
                };
                return new MessageSchemaInfo(RequestInfoMessage.DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new RequestInfoMessage();
            case 4:
                return new b74(23, null);
            case 5:
                return RequestInfoMessage.DEFAULT_INSTANCE;

            case 6:
                // Same double-checked lazy parser as in ProfileTimingMessage, with the lock taken
                // on this class.
                parser = RequestInfoMessage.parser;
                if (parser == null) {
                    synchronized (RequestInfoMessage.class) {
                        parser = RequestInfoMessage.parser;
                        if (parser == null) {
                            parser = new ql6();
                            RequestInfoMessage.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}
