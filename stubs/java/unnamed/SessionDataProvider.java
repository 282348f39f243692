// Stand-in for a renamed ads-SDK internal (dagger-style graph): the session component's session data binding.
package unnamed;

public interface SessionDataProvider extends DependencyProvider {
}
