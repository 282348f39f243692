// Stand-in for a renamed protobuf-lite internal: the same parser type as Parser under another name.
package unnamed;

public interface MessageParser extends Parser {
}
