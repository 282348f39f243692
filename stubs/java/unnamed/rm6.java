// Stand-in for a renamed protobuf-lite internal: the message type (protobuf's MessageLite) that message infos point at.
package unnamed;

public interface rm6 {
}
