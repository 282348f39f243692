// Stand-in for a renamed Facebook SDK internal: a queued action that updates a counter.
package unnamed;

public interface Action {
    void increment();
}
