// Stand-in for a renamed protobuf-lite internal: a source of a message type's default instance (DefaultInstanceProvider implements it).
package unnamed;

public interface MessageProvider {
    GeneratedMessageBase getDefaultInstance();
}
