/*
 * Receives a screen's start, navigation requests and results; handling a result may throw
 * ParserException.
 */
package unnamed;

public interface ScreenCallback {
    void onStart();

    void onNavigate(ScreenType type, ScreenOptions options, ScreenArguments arguments);

    void onResult(int requestCode, ScreenResult data) throws ParserException;
}
