// Stand-in for a renamed ads-SDK internal: the ad video presenter (the ad renderer is not rebuilt). It keeps the events it is told, in order, and the window-state runnable that refreshes it every 250 ms.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PresenterViewImpl implements PresenterView, ViewEventReporter {
    public final WindowStateRunnable windowState = new WindowStateRunnable(this);
    private final List<String> events = new ArrayList<>();
    public int refreshes;

    public synchronized List<String> events() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    @Override
    public synchronized void sendEvent(String name, String... keysAndValues) {
        StringBuilder event = new StringBuilder(name);
        for (String part : keysAndValues) {
            event.append(' ').append(part);
        }
        events.add(event.toString());
    }

    @Override
    public synchronized void refresh() {
        refreshes++;
    }

    public void notifyReady() {
        sendEvent("ready");
    }

    public void notifyFirstStart() {
        sendEvent("firstStart");
    }

    public void notifyStarted() {
        sendEvent("started");
    }

    public void notifyPaused() {
        sendEvent("paused");
    }

    public void notifyCompleted() {
        sendEvent("completed");
    }
}
