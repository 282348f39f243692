/*
 * Checks which callback in ActionTarget's list receives each back event. A BackEventHandler of
 * type 0 starts a gesture and one of type 1 forwards its progress. A start that arrives while a
 * gesture is running cancels that gesture before starting again. The press goes through
 * BackInvokedAction and ActionInvoker, invokes the callback and then clears inProgressCallback.
 * Recorder writes each call into a shared log so the test can assert the exact order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Predictive back: the newest enabled callback gets the gesture, its progress and the press. */
public class BackDispatchTest {
    static final class Recorder extends BackCallback {
        final String name;
        final List<String> log;

        Recorder(String name, boolean enabled, List<String> log) {
            super(enabled);
            this.name = name;
            this.log = log;
        }

        @Override public void invoke() { log.add(name + ":pressed"); }
        @Override public void onBackStarted(BackProgressEvent e) { log.add(name + ":started"); }
        /**
         * Logs the event's progress field, so the third constructor argument 0.5f on the progress
         * event shows up as "second:0.5".
         */
        @Override public void onBackProgressed(BackProgressEvent e) { log.add(name + ":" + e.progress); }
        @Override public void onBackCancelled() { log.add(name + ":cancelled"); }
    }

    @Test
    public void gestureGoesToNewestEnabledCallbackUntilPressed() {
        List<String> log = new ArrayList<>();
        ActionTarget dispatcher = new ActionTarget();
        dispatcher.callbacks.add(new Recorder("first", true, log));
        dispatcher.callbacks.add(new Recorder("second", true, log));
        // Although "disabled" is added last, it is not enabled and receives nothing, so every
        // entry in the log belongs to "second".
        dispatcher.callbacks.add(new Recorder("disabled", false, log));

        new BackEventHandler(dispatcher, 0).invoke(new BackProgressEvent(0f, 0f, 0f, 0));
        new BackEventHandler(dispatcher, 1).invoke(new BackProgressEvent(10f, 0f, 0.5f, 0));
        // a second start cancels the gesture in progress first
        new BackEventHandler(dispatcher, 0).invoke(new BackProgressEvent(0f, 0f, 0f, 0));
        new BackInvokedAction((Runnable) () -> new ActionInvoker(dispatcher, 0).invoke(), 2).onBackInvoked();

        // "first" never appears because a newer enabled callback exists, and the second start is
        // preceded by "second:cancelled".
        assertEquals(List.of("second:started", "second:0.5", "second:cancelled", "second:started", "second:pressed"), log);
        // The press ends the gesture, so no callback stays in progress afterwards.
        assertEquals(null, dispatcher.inProgressCallback);
    }
}
