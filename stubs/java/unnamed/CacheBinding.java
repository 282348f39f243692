// Stand-in for a renamed ads-SDK internal (dagger-style graph): the session component's cache binding.
package unnamed;

public interface CacheBinding extends DependencyProvider {
}
