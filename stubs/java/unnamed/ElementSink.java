// Stand-in for a renamed sink that a DeepLinkDispatcher writes the elements it visits to.
package unnamed;

public interface ElementSink {
}
