// Stand-in for the Facebook SDK's suggested-events click listener (its fields are private): the screen whose button was tapped.
package unnamed;

public class ButtonPredictor {
    public final String screenName;

    public ButtonPredictor(String screenName) {
        this.screenName = screenName;
    }
}
