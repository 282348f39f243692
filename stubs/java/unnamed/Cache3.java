// Stand-in for a renamed ads-SDK internal (dagger-style graph): the cache a Dispatcher keeps.
package unnamed;

public interface Cache3 {
}
