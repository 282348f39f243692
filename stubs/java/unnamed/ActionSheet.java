// Stand-in for a Material component's internal action click: the renamed class the merged click casts to.
package unnamed;

/** A component whose action click is handled by the component itself. */
public class ActionSheet {
    public static final int stable = 0;

    private final Runnable action;

    public ActionSheet(Runnable action) {
        this.action = action;
    }

    public void onActionClicked() {
        action.run();
    }
}
