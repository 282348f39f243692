// Stand-in for a renamed protobuf-lite internal: the default parser (DefaultParser) under its short name.
package unnamed;

public final class ql6 extends DefaultParser {
}
