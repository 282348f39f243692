// Stand-in for a renamed library internal: the component that owns a SingleThreadExecutor.
package unnamed;

public interface ExecutorOwner {
}
