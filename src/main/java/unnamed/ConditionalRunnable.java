/*
 * Runs one of two actions on a target controller chosen by mode: mode 0 deactivates it, and any
 * other value resets it.
 */
package unnamed;

public final class ConditionalRunnable implements Runnable {
    @Override
    public void run() {
        switch (mode) {
            case 0:
                target.setActive(false);
                break;
            default:
                target.reset();
        }
    }

    public final int mode;

    public ConditionalRunnable(TargetController target_, int mode_) {
        this.mode = mode_;
        this.target = target_;
    }

    public final TargetController target;
}
