/*
 * Protocol-buffer-style message whose single default instance is built and registered at class
 * load. newBuilder, the builder, the schema and the parser all come from that instance.
 * dynamicMethod dispatches on a one-based code: 1 returns the memoized flag, 2 sets it, 3 gives
 * schema info, 4 a new message, 5 a builder, 6 the default instance and 7 the parser.
 */
package unnamed;

public final class DataMessage extends GeneratedMessageBase {
    private static final DataMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField;
    private SchemaMessage settings;
    private int code;
    private byte memoizedIsInitialized = 2;
    private ProtoList items = EmptyList.EMPTY;
    private ByteString2 extraBytes = ByteString2.EMPTY;
    private ByteString2 otherBytes = extraBytes;

    static {
        DataMessage defaultProtoInstance = new DataMessage();
        DEFAULT_INSTANCE = defaultProtoInstance;
        GeneratedMessageBase.registerDefaultInstance(DataMessage.class, defaultProtoInstance);
    }

    public static void addItem(DataMessage dataMessage, Item item) {
        ProtoList protoList = dataMessage.items;
        // A list that is not mutable is swapped for a mutable copy with doubled capacity before
        // adding. For example, size 3 gives a copy of capacity 6. An empty list gives capacity 0
        // and must grow on the add.
        if (!((MutableList) protoList).isMutable) {
            int capacity = protoList.size();
            dataMessage.items = protoList.mutableCopyWithCapacity(capacity + capacity);
        }
        dataMessage.items.add(item);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        if (methodToInvoke == 0) {
            // Code 0 and any code above 7 fall through to throw null, which raises a
            // NullPointerException.
            throw null;
        }
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Stores 1 when an argument is passed and 0 when it is null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", Item.class, "", "", ""};
                DataMessage defaultInstance = DEFAULT_INSTANCE;
                MessageSchemaInfo info = new MessageSchemaInfo(defaultInstance, "", objects);
                return info;
            case 3:
                return new DataMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means concurrent first callers
                // share one DefaultParser.
                MessageParser tempPARSER = PARSER;
                if (tempPARSER == null) {
                    synchronized (DataMessage.class) {
                        tempPARSER = PARSER;
                        if (tempPARSER == null) {
                            tempPARSER = new DefaultParser();
                            PARSER = tempPARSER;
                        }
                    }
                }
                return tempPARSER;
        }
        throw null;
    }
}
