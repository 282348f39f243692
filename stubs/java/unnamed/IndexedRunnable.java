// Stand-in for an R8-merged media3 lambda class: small steps run on a component's executor, chosen by type.
// Type 14: the owner's scheduled report (the event ScheduledTask kind 0 sends through the owner's session).
package unnamed;

public final class IndexedRunnable implements Runnable {
    private final Object target;
    private final int type;

    public IndexedRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 14:
                new ScheduledTask((TaskOwner) target, 0, 0L, 0L, 0).run();
                break;
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
