// Stand-in for a renamed ads-SDK internal: the background executor handed to signal sources.
package unnamed;

import java.util.concurrent.Executor;

public class in4 extends r86 {
    public in4(Executor executor) {
        super(executor);
    }
}
