// Stand-in for a renamed library logger: warnings go to java.util.logging under the owner's class name.
package unnamed;

import java.util.logging.Logger;

public final class Logger4 {
    private final Logger logger;

    public Logger4(String name) {
        this.logger = Logger.getLogger(name);
    }

    public void warn(String message) {
        logger.warning(message);
    }
}
