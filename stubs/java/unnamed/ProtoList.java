// Stand-in for protobuf-lite's Internal.ProtobufList: a list that can be frozen and copied into a mutable list of a given capacity.
package unnamed;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
