// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds a mutable instance, copies it before a write once
// it was built, and builds by freezing it.
package unnamed;

public class MessageBuilder2 {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public MessageBuilder2(MessageSource defaultInstance) {
        this.defaultInstance = (GeneratedMessageBase) defaultInstance;
        if (this.defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = this.defaultInstance.newMutableInstance();
    }

    /** Called before each write through instance: a built (frozen) instance is replaced by a mutable copy. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            GeneratedMessageBase copy = defaultInstance.newMutableInstance();
            copy.mergeFieldsFrom(instance);
            instance = copy;
        }
    }

    public GeneratedMessageBase buildPartial() {
        instance.makeImmutable();
        return instance;
    }

    public final GeneratedMessageBase build() {
        GeneratedMessageBase result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }

    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
