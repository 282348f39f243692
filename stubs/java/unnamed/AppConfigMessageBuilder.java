// Stand-in for the generated builder of AppConfigMessage (GeneratedMessageLite.Builder subclass).
package unnamed;

public final class AppConfigMessageBuilder extends MessageBuilder2 {
    public AppConfigMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
