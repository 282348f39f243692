// Stand-in for a renamed protobuf-lite internal: a message a builder is made from (protobuf's MessageLite as builders see it).
package unnamed;

public interface MessageSource extends rm6 {
}
