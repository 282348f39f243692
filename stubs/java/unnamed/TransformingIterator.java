// Stand-in for Guava's TransformedListIterator (R8-merged, kind 1 = over a TransformedList): moves the
// backing list iterator and hands out the owner's transformer applied to each element.
package unnamed;

import java.util.ListIterator;

public final class TransformingIterator implements ListIterator {
    private final TransformedList owner;
    private final ListIterator backing;
    public final int kind;

    public TransformingIterator(TransformedList owner, ListIterator backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    @Override public boolean hasNext() { return backing.hasNext(); }
    @Override public Object next() { return owner.transformer.apply(backing.next()); }
    @Override public boolean hasPrevious() { return backing.hasPrevious(); }
    @Override public Object previous() { return owner.transformer.apply(backing.previous()); }
    @Override public int nextIndex() { return backing.nextIndex(); }
    @Override public int previousIndex() { return backing.previousIndex(); }
    @Override public void remove() { backing.remove(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
