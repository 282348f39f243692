// Stand-in for a renamed ads-SDK internal (dagger-style graph): the ads services' utilities (read by the graph, no member called).
package unnamed;

public final class ServiceUtilities {
}
