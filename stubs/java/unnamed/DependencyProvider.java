// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the offer details graph: a Provider2 that factories also take as a ProviderHandle.
package unnamed;

// Provider2 runs get() -> create() -> provide() -> getValue(), so an implementation gives its value from getValue().
public interface DependencyProvider extends Provider2, ProviderHandle {
}
