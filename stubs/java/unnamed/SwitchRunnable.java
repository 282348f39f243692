// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): an R8-merged runnable whose kind picks the step; kind 22 is the native-ad renderer's start task, whose body is not known, so it does nothing.
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SwitchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                // The renderer's start task is not rebuilt: nothing is done.
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
