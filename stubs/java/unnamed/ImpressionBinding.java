// Stand-in for a renamed ads-SDK internal (dagger-style graph): the session component's impression tracker binding.
package unnamed;

public interface ImpressionBinding extends DependencyProvider {
}
