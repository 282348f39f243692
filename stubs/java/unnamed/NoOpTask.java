// Stand-in for a renamed library internal: a posted task that has nothing left to do when it runs.
package unnamed;

public final class NoOpTask {
}
