// Stand-in for a renamed library internal: something that does its work in a later main-thread turn.
package unnamed;

public interface DeferredHost {
    void onDeferredAction();
}
