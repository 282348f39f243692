// Stand-in for a renamed ads-SDK internal (dagger-style graph): the listener a processor gets when nothing listens (built with a null delegate).
package unnamed;

public final class EmptyListener {
    public final Object delegate;

    public EmptyListener(Object delegate) {
        this.delegate = delegate;
    }
}
