// Stand-in for a renamed screen-arguments holder passed to ScreenCallback.onNavigate.
package unnamed;

public class ScreenArguments {
}
