// Stand-in for a renamed ads-SDK internal (dagger-style graph): the host of one ad request: the request it serves (its target, whose details the graph reads) and its preparation.
package unnamed;

public final class HostComponent {
    public final Object target;
    /** The request's details: the target it serves. */
    public final Object details;
    public volatile boolean prepared;

    public HostComponent(Object target) {
        this.target = target;
        this.details = target;
    }

    public void prepare() {
        prepared = true;
    }
}
