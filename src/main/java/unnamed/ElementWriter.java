/*
 * Flattens one container into per-element calls on a delegate dispatcher, passing the same sink
 * each time. Mode 0 walks an Iterable; every other mode walks an array reflectively, so primitive
 * arrays work too, with each element boxed. A null container is skipped, but null elements are
 * still passed on, in order.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ElementWriter extends DeepLinkDispatcher {
    public final int mode;
    public final DeepLinkDispatcher delegate;

    public ElementWriter(DeepLinkDispatcher deepLinkDispatcher, int i) {
        this.mode = i;
        this.delegate = deepLinkDispatcher;
    }

    @Override
    public final void forEachElement(ElementSink elementSink, Object obj) {
        int i = this.mode;
        DeepLinkDispatcher deepLinkDispatcher = this.delegate;
        // Mode 0 needs an Iterable or the cast throws ClassCastException; other modes need an
        // array or Array.getLength throws IllegalArgumentException.
        switch (i) {
            case 0:
                Iterable<Object> iterable = (Iterable) obj;
                if (iterable != null) {
                    for (Object obj2 : iterable) {
                        deepLinkDispatcher.forEachElement(elementSink, obj2);
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    int length = Array.getLength(obj);
                    for (int i2 = 0; i2 < length; i2++) {
                        deepLinkDispatcher.forEachElement(elementSink, Array.get(obj, i2));
                    }
                    return;
                }
                return;
        }
    }
}
