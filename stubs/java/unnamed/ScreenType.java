// Stand-in for a renamed screen type passed to ScreenCallback.onNavigate.
package unnamed;

public class ScreenType {
}
