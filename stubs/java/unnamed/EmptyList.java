// Stand-in for protobuf-lite's ProtobufArrayList: an array-backed ProtoList; EMPTY is the shared frozen empty list.
package unnamed;

import java.util.Arrays;

/**
 * Only appending add, get and size are written here, whereas protobuf's ProtobufArrayList also
 * defines its own set, remove and positional add.
 */
public final class EmptyList<E> extends MutableList<E> {
    public static final EmptyList EMPTY = new EmptyList(new Object[0], 0, false);

    private Object[] array;
    private int size;

    private EmptyList(Object[] array, int size, boolean isMutable) {
        this.array = array;
        this.size = size;
        this.isMutable = isMutable;
    }

    @Override
    public EmptyList<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new EmptyList<>(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public boolean add(E element) {
        ensureIsMutable();
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = element;
        modCount++;
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return (E) array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
