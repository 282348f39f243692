// Stand-in for protobuf's GeneratedMessageLite.DefaultInstanceBasedParser: the parser object each message creates once and caches.
package unnamed;

public class DefaultParser implements wm6, MessageParser {
}
