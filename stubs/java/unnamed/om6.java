// Stand-in for a renamed protobuf-lite internal: the raw schema description of one message (protobuf's MessageInfo).
package unnamed;

public interface om6 {
    int getSyntax();

    rm6 getSchema();
}
