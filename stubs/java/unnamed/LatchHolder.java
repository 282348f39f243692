// Stand-in for a renamed library internal: what a completion waits on (kind 2 a CountDownLatch, else a SettableResult).
package unnamed;

public final class LatchHolder {
    public final int kind;
    public final Object target;

    public LatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
