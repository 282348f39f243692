// Stand-in for a Material end-icon delegate's internal click handler (TextInputLayout's custom/dropdown end icon).
package unnamed;

/** An end icon whose click runs the delegate's action. */
public class IconClickDelegate {
    private final Runnable action;

    public IconClickDelegate(Runnable action) {
        this.action = action;
    }

    public void handleClick() {
        action.run();
    }
}
