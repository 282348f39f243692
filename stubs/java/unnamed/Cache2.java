// Stand-in for a renamed ads-SDK internal (dagger-style graph): the cache a Coordinator keeps.
package unnamed;

public interface Cache2 {
}
