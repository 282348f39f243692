/*
 * Builder that adds nothing to MessageBuilder2 and only passes the metadata through.
 */
package unnamed;

public final class ResultWrapper extends MessageBuilder2 {

    public ResultWrapper(GeneratedMessageBase metadata) {
        super(metadata);
    }
}
