// Stand-in for WorkManager's StartStopToken (work-runtime is not a dependency): the token of one started work.
package unnamed;

public final class WorkToken {
    public final WorkId id;

    public WorkToken(WorkId id) {
        this.id = id;
    }
}
