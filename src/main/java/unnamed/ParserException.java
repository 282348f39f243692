/*
 * IOException that records whether the content was malformed and a data type code, and appends
 * both to its message.
 */
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserException(String message, RuntimeException throwable, boolean contentIsMalformed, int dataType) {
        super(message, throwable);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ParserException createForMalformedContainer(String message, RuntimeException throwable) {
        return new ParserException(message, throwable, true, 1);
    }

    /**
     * Leaves the cause null and marks the content as not malformed; both factories set dataType to
     * 1.
     */
    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new ParserException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
         // Example: the message "bad box" from createForMalformedContainer reads "bad box
         // {contentIsMalformed=true, dataType=1}".
         return super.getMessage() + " {contentIsMalformed=" + this.contentIsMalformed + ", dataType=" + this.dataType + "}";
    }
}
