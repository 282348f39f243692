package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the short names these files read. */
public final class c80 {
    private c80() {}

    /** The dispatcher for blocking I/O, such as the network calls it is handed to. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
