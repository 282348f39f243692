// Stand-in for a renamed library internal: a running session over a closeable resource with a set of change flags;
// stopping it clears the flags, marks them invalidated and closes the resource.
package unnamed;

import java.io.Closeable;

public class StreamSession {
    public final Object lock = new Object();
    public boolean running = true;
    public final Flags flags;
    public Closeable closeable;

    public StreamSession(int flagCount, Closeable closeable) {
        this.flags = new Flags(flagCount);
        this.closeable = closeable;
    }

    /** One flag per observed item; invalidated once the session's flags have been reset. */
    public static final class Flags {
        public final boolean[] values;
        public boolean invalidated;

        public Flags(int count) {
            this.values = new boolean[count];
        }
    }
}
