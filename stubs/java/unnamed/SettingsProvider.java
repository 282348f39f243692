// Stand-in for a renamed ads-SDK internal (dagger-style graph): the app component's settings binding.
package unnamed;

public interface SettingsProvider extends DependencyProvider {
}
