// Stand-in for WorkManager's WorkDatabase (work-runtime is not a dependency): TaskRunnable's WorkManager branch only passes it on.
package androidx.work.impl;

public class WorkDatabase {
}
