// Stand-in for a renamed ads-SDK internal (dagger-style graph): the gateway a processor is built with; the graph wraps the one its component provides.
package unnamed;

public class Gateway {
    public final Gateway delegate;

    public Gateway(Gateway delegate) {
        this.delegate = delegate;
    }
}
