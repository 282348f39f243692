/*
 * Exception type that only passes a message to its base class.
 */
package unnamed;

public final class MessageException extends BaseException {
	public MessageException(String str) {
		super(str);
	}
}
