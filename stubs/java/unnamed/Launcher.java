// Stand-in for WorkManager's WorkLauncher (work-runtime is not a dependency): starts and stops work.
package unnamed;

public interface Launcher {
}
