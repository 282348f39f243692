// Stand-in for a renamed androidx.transition internal: a transition listener (applyTo when the transition starts, accept when it ends).
package unnamed;

public abstract class TransitionCallback {
    public abstract void applyTo(TransitionNode transition);

    public abstract void accept(TransitionNode transition);
}
