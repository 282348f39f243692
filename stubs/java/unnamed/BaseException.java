// Stand-in for a renamed protobuf-lite internal: the checked exception base that only carries a message.
package unnamed;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
