// Stand-in for a renamed ads-SDK internal (dagger-style graph): the tracker a processor gets when nothing tracks it (built with a null delegate).
package unnamed;

public final class EmptyTracker {
    public final Object delegate;

    public EmptyTracker(Object delegate) {
        this.delegate = delegate;
    }
}
