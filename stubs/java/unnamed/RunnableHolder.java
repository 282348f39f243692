// Stand-in for a renamed library internal: holds one pending Runnable that a posted dispatch runs once and then clears.
package unnamed;

public class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
