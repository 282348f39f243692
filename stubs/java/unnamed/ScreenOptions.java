// Stand-in for a renamed screen-options holder passed to ScreenCallback.onNavigate.
package unnamed;

public class ScreenOptions {
}
