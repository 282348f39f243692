// Stand-in for a renamed ads-SDK internal: the publisher's custom-render listener of the current ad session, which
// receives the custom rendered ad to draw.
package unnamed;

import java.util.function.Consumer;

public class SessionCache {
    public final Consumer<RenderedAdStub> publisherListener;

    public SessionCache(Consumer<RenderedAdStub> publisherListener) {
        this.publisherListener = publisherListener;
    }
}
