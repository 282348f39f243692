// Stand-in for a renamed protobuf-lite message: the sub-message type ProtoMessage and SettingsMessage hold (only the type is named).
package unnamed;

public final class NestedMessage {
}
