// Stand-in for media3's HandlerWrapper: runs posted tasks later on its thread.
package unnamed;

public interface TaskHandler {
    boolean post(Runnable runnable);
}
