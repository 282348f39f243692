// Stand-in for a renamed library clock (WorkManager's Clock; work-runtime is not a dependency).
package unnamed;

public interface Clock {
}
