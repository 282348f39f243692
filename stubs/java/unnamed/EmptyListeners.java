// Stand-in for an R8-merged holder of shared statics: the empty continuation array a released slot returns,
// and the per-class logger factory.
package unnamed;

public final class EmptyListeners {
    public static final qy[] EMPTY = new qy[0];

    private EmptyListeners() {
    }

    public static Logger4 forClass(Class owner) {
        return new Logger4(owner.getName());
    }
}
