// Stand-in for a renamed android.os.AsyncTask subclass that keeps the TaskHost it runs for.
package unnamed;

import android.os.AsyncTask;

public abstract class HostedAsyncTask extends AsyncTask<Object, Object, Object> {
    public final TaskHost host;

    public HostedAsyncTask(TaskHost host) {
        this.host = host;
    }
}
