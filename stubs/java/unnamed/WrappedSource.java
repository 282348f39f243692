// Stand-in for a renamed library internal: the source an adapter wrapper wraps.
package unnamed;

public interface WrappedSource {
}
