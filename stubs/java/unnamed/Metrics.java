// Stand-in for a renamed ads-SDK internal (dagger-style graph): the metrics sink a Manager keeps.
package unnamed;

public interface Metrics {
}
