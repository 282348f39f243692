// Stand-in for a renamed protobuf-lite message: the request-info sub-message type RequestInfoMessage holds (only the type is named).
package unnamed;

public final class fp6 {
}
