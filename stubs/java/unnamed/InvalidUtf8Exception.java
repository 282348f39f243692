// Stand-in for protobuf's invalid-UTF-8 parse failure (InvalidProtocolBufferException.invalidUtf8()).
package unnamed;

public final class InvalidUtf8Exception extends InvalidProtocolBufferException {

    public InvalidUtf8Exception() {
        super("Protocol message had invalid UTF-8.");
    }
}
