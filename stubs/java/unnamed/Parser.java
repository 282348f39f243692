// Stand-in for a renamed protobuf-lite internal: the per-message parser type generated messages hand out (protobuf's Parser).
package unnamed;

public interface Parser {
}
