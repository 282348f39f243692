// Stand-in for protobuf-lite's AbstractProtobufList: a list whose writes are refused once isMutable is false.
package unnamed;

import java.util.AbstractList;

public abstract class MutableList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean isMutable = true;

    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
