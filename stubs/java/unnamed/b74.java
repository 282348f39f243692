// Stand-in for a renamed protobuf-lite internal: the shared message builder (MessageBuilder) under its short name.
package unnamed;

public final class b74 extends MessageBuilder {
    public b74(int kind, Object unused) {
        super(kind, unused);
    }
}
