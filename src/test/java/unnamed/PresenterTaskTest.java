/*
 * Plain JUnit tests, without Robolectric, of PresenterTask. Every task runs synchronously on a
 * ViewOwner, and the test compares the list of presenter events that results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** PresenterTask: the action code picks the presenter callback; first start is reported once per owner. */
public class PresenterTaskTest {
    @Test
    public void firstStartIsReportedOncePerOwner() {
        PresenterViewImpl presenter = new PresenterViewImpl();
        ViewOwner owner = new ViewOwner(presenter);
        // The first run with code 3 reports firstStart and then started; the second reports only
        // started, because the owner's started flag stays set.
        new PresenterTask(owner, 3).run();
        new PresenterTask(owner, 3).run();
        assertTrue(owner.started);
        assertEquals(Arrays.asList("firstStart", "started", "started"), presenter.events());
    }

    @Test
    public void pauseComesBeforeCompletionAndOtherCodesOnlyPause() {
        PresenterViewImpl presenter = new PresenterViewImpl();
        ViewOwner owner = new ViewOwner(presenter);
        // Code 2 gives paused and then completed, code 7 gives paused alone, and code 0 gives
        // ready.
        new PresenterTask(owner, 2).run();
        new PresenterTask(owner, 7).run();
        new PresenterTask(owner, 0).run();
        assertEquals(Arrays.asList("paused", "completed", "paused", "ready"), presenter.events());
    }

    @Test
    public void nothingHappensWithoutAPresenter() {
        ViewOwner owner = new ViewOwner(null);
        // Codes 0 to 4 with a null presenter must not fail, and started stays false.
        for (int action = 0; action < 5; action++) {
            new PresenterTask(owner, action).run();
        }
        assertEquals(false, owner.started);
    }
}
