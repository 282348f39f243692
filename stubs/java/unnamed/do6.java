// Stand-in for the generated builder of ProfileTimingMessage (GeneratedMessageLite.Builder subclass), short name kept.
package unnamed;

public final class do6 extends MessageBuilder2 {
    public do6(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
