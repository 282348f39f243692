// Stand-in for kotlinx.coroutines' internal Incomplete job state, as an IncompleteStateBox carries it.
package unnamed;

public interface IncompleteState {
}
