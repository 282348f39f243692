// Stand-in for Guava's package-private LazyLogger: a java.util.logging.Logger named after a class, made on first use.
package unnamed;

import java.util.logging.Logger;

public final class r96 {
    private final String loggerName;
    private volatile Logger logger;

    public r96(Class owner) {
        this.loggerName = owner.getName();
    }

    public Logger a() {
        Logger local = logger;
        if (local == null) {
            synchronized (this) {
                local = logger;
                if (local == null) {
                    local = Logger.getLogger(loggerName);
                    logger = local;
                }
            }
        }
        return local;
    }
}
