// Stand-in for the generated builder of DataMessage (GeneratedMessageLite.Builder subclass).
package unnamed;

public final class Builder extends MessageBuilder2 {
    public Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
