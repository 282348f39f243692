// Stand-in for a renamed owner of one running background task (BackgroundClearTask clears it).
package unnamed;

public class TaskHost {
    public volatile HostedAsyncTask runningTask;
}
