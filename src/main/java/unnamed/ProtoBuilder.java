/*
 * Builder that passes the given default instance to MessageBuilder2 and adds nothing else.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder2 {
  public ProtoBuilder(GeneratedMessageBase defaultInstance) {
    super(defaultInstance);
  }
}
