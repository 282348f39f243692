// kotlinx.coroutines' Segment (kotlinx.coroutines.internal.Segment) under the name these files extend, with
// its overridable steps under the names they override: getSegmentSize = numberOfSlots, resumeAt(index,
// context) = onCancellation(index, cause, context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class ConcurrentSegment extends Segment {
    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void resumeAt(int index, CoroutineContext context);

    @Override
    public int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        resumeAt(index, context);
    }
}
