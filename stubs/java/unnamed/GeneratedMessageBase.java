// Stand-in for protobuf-lite's GeneratedMessageLite as these renamed messages call it: operations chosen by an int code
// (the library's MethodToInvoke order, counted from 1), a default-instance registry, builders and a cached parser.
// The library's own base can't serve: its dispatch takes an enum and its message-info and builder members are package-private.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase implements MessageSource {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, GeneratedMessageBase> defaultInstanceMap = new ConcurrentHashMap<>();

    /** Wire bytes kept for fields the (blanked) schema cannot name. */
    public ByteString2 unknownFields = ByteString.EMPTY;
    private boolean mutable = true;

    /** Runs the operation with the given code; arg is the message it concerns, where one does. */
    public abstract Object dynamicMethod(int method, GeneratedMessageBase arg);

    /** Records the class's default instance, which from then on is immutable. */
    public static void registerDefaultInstance(Class<?> clazz, GeneratedMessageBase defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    public static void register(Class<?> clazz, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    public static void registerDefault(Class<?> clazz, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    /** The registered default instance of clazz, initialising the class first if needed. */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageBase> T getDefaultInstance(Class<T> clazz) {
        GeneratedMessageBase result = defaultInstanceMap.get(clazz);
        if (result == null) {
            try {
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstanceMap.get(clazz);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance registered for " + clazz.getName());
        }
        return (T) result;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, null);
    }

    public final Object newBuilderInstance() {
        return createBuilder();
    }

    public final GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    public final GeneratedMessageBase getDefaultInstanceForType() {
        return (GeneratedMessageBase) dynamicMethod(GET_DEFAULT_INSTANCE, null);
    }

    public final Parser getParserForType() {
        return (Parser) dynamicMethod(GET_PARSER, null);
    }

    /**
     * 1 or 0 from the message answers at once. Any other value means not yet known: with the schema gone there are no
     * required fields to check, so the message counts as initialised and the answer is memoised through the message.
     */
    public final boolean isInitialized() {
        byte memoized = (Byte) dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        dynamicMethod(SET_MEMOIZED_IS_INITIALIZED, this);
        return true;
    }

    /** Copies every field of other (same class) into this instance. */
    public final void mergeFieldsFrom(GeneratedMessageBase other) {
        if (other.getClass() != getClass()) {
            throw new IllegalArgumentException("Cannot merge " + other.getClass() + " into " + getClass());
        }
        try {
            for (Class<?> c = getClass(); c != GeneratedMessageBase.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(this, field.get(other));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        unknownFields = other.unknownFields;
    }

    /**
     * Parses data into a new instance. The messages' schema strings are blanked, so no field number maps to a field:
     * the input is checked field by field and kept whole as unknown fields. Malformed input throws
     * InvalidProtocolBufferException.
     */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageBase> T parsePartialFrom(T defaultInstance, ByteString2 data,
            ExtensionRegistryLite extensionRegistry) throws InvalidUtf8Exception {
        T result = (T) defaultInstance.newMutableInstance();
        byte[] bytes = data.toByteArray();
        ProtoInputReader input = new ProtoInputReader(bytes, 0, bytes.length, false);
        try {
            input.skipMessage();
            input.checkLastTagWas(0);
        } catch (IOException e) {
            throw GeneratedMessageBase.<RuntimeException>sneakyThrow(e);
        }
        result.unknownFields = new ByteString3(bytes);
        result.makeImmutable();
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
