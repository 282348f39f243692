// Stand-in for a renamed ads-SDK internal (dagger-style graph): a dependency the manager binding reads and does not pass on.
package unnamed;

public interface ManagerDependency {
}
