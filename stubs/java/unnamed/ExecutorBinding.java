// Stand-in for a renamed ads-SDK internal (dagger-style graph): the app component's executor binding.
package unnamed;

public interface ExecutorBinding extends DependencyProvider {
}
