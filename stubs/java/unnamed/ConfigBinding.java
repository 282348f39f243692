// Stand-in for a renamed ads-SDK internal (dagger-style graph): the session component's configuration binding.
package unnamed;

public interface ConfigBinding extends DependencyProvider {
}
