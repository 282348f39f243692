// Stand-in for a renamed ads-SDK internal (dagger-style graph): the app component's offer state binding.
package unnamed;

public interface OfferStateBinding extends DependencyProvider {
}
