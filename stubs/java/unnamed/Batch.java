// Stand-in for a renamed flow collector type that a Collector receives.
package unnamed;

public interface Batch {
}
