// Stand-in for a renamed library internal that is released when its job completes.
package unnamed;

public interface Releasable {
    void release();
}
