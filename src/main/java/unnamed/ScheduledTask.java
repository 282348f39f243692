/*
 * Runs one of two deferred event dispatches on an EventSession, chosen by kind. Kind 0 reaches the
 * session through the owner's component host and sends code 1011 with an empty payload to the
 * session's current pending entry. Any other kind takes the last item of the session's queue,
 * looks up its pending entry and sends code 1006 with the stored position and start and end times.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ScheduledTask implements Runnable {
    public final int kind;
    public final long endTime;
    public final long startTime;
    public final int position;
    public final Object target;

    public ScheduledTask (Object target, int position, long startTime, long endTime, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run () {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                TaskOwner owner = (TaskOwner) target;
                int defaultValue = ParcelDefaults.value;
                // Casts through Component to ComponentImpl, so the owner's component must actually
                // be a ComponentImpl.
                ComponentImpl component = (ComponentImpl) (Component) owner.component;
                EventSession session = (EventSession) component.host.eventSession;
                Pending current = session.current();
                EventPayload payload = new EventPayload();
                session.dispatch(current, 1011, payload);
                break;
            }
            default: {
                Holder holder = (Holder) target;
                Owner owner = holder.owner;
                int position = this.position;
                long startTime = this.startTime;
                long endTime = this.endTime;
                // The holder's owner is itself used as the EventSession, so owners given to these
                // tasks must be sessions.
                EventSession session = (EventSession) owner;
                PendingQueue pendingQueue = session.queue;
                ReadOnlyCollection screenListImm = pendingQueue.items;
                Item screen;
                // An empty queue yields a null screen, which is still passed on to pendingFor.
                if (screenListImm.isEmpty()) {
                    screen = null;
                }
                else {
                    Object screenObj;
                    // List-backed collections read the last element by index; others are walked
                    // with a list iterator until hasNext is false, leaving screenObj on the final
                    // element. For items [a, b, c] both paths pick c.
                    if (screenListImm instanceof List) {
                        boolean empty = screenListImm.isEmpty();
                        if (empty) { throw new NoSuchElementException(); }

                        int size = screenListImm.size();
                        screenObj = screenListImm.get(size - 1);
                    }
                    else {
                        // Walk to the last element.
                        ListIter iterator = screenListImm.listIterator(0);
                        while (true) {
                            screenObj = iterator.next();
                            boolean more = iterator.hasNext();
                            if (more) {
                                continue;
                            }
                            break;
                        }
                    }

                    screen = (Item) screenObj;
                }

                Pending latestScreen = session.pendingFor(screen);
                UpdateEvent payload = new UpdateEvent(latestScreen, position, startTime, endTime);
                session.dispatch(latestScreen, 1006, payload);
                break;
            }
        }
    }
}
