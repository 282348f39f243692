// Stand-in for a renamed screen result passed to ScreenCallback.onResult.
package unnamed;

public class ScreenResult {
}
