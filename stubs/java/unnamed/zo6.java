// Stand-in for a renamed protobuf-lite message: the element type of RequestInfoMessage's repeated field (only the class is named).
package unnamed;

public final class zo6 {
}
