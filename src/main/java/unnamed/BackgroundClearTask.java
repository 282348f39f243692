/*
 * Background task whose only work is to clear the host's running-task reference; it always returns
 * null.
 */
package unnamed;

public final class BackgroundClearTask extends HostedAsyncTask
{
    @Override
    public final Object doInBackground(Object[] params)
    {
        host.runningTask = null;
        return null;

    }

    public BackgroundClearTask(TaskHost host)
    {
        super(host);
    }
}
