// Stand-in for a renamed ads-SDK internal (dagger-style graph): the timer a Dispatcher keeps.
package unnamed;

public interface Timer {
}
