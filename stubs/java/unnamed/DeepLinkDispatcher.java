// Stand-in for a renamed element visitor base: hands one value (or each element of it) to an ElementSink.
package unnamed;

public abstract class DeepLinkDispatcher {
    public abstract void forEachElement(ElementSink sink, Object value);
}
