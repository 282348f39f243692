// Stand-in for a renamed protobuf-lite internal: the same parser type as Parser under its short name.
package unnamed;

public interface wm6 extends Parser {
}
