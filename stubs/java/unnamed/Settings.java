// Stand-in for a renamed ads-SDK internal (dagger-style graph): the settings a graph factory reads from its first provider (the app component is one).
package unnamed;

public interface Settings {
}
