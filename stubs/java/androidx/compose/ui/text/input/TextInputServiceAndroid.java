// Stand-in for Compose UI's TextInputServiceAndroid (compose-ui is not served): commands to the input method are
// queued and a() (the R8 name of its posted runnable) sends them in order.
package androidx.compose.ui.text.input;

import java.util.ArrayList;
import java.util.List;

public class TextInputServiceAndroid {
    private final List<Runnable> commands = new ArrayList<>();

    public void queue(Runnable command) {
        synchronized (commands) {
            commands.add(command);
        }
    }

    /** Sends every queued command, oldest first, and empties the queue. */
    public static void a(TextInputServiceAndroid service) {
        List<Runnable> pending;
        synchronized (service.commands) {
            pending = new ArrayList<>(service.commands);
            service.commands.clear();
        }
        for (Runnable command : pending) {
            command.run();
        }
    }
}
