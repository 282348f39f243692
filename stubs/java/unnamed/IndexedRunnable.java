// Stand-in for an R8-merged library lambda class: small steps run on an owner's executor, chosen by type.
// Type 14: datatransport's work initializer schedules the upload of every active transport context.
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
                ((TaskOwner) target).scheduleActiveContexts();
                break;
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
