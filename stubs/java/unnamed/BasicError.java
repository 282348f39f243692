// Stand-in for a renamed protobuf-lite internal: the unchecked error base that only carries a message.
package unnamed;

public class BasicError extends RuntimeException {
    public BasicError(String message) {
        super(message);
    }
}
