/*
 * Lifecycle and load callbacks bound to a host configuration. Only onResume does any work, and it
 * reads the host's optional entry.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class LifecycleListener implements ContextLifecycleListener, LoadListener
{
    public final HostConfig host;

    public LifecycleListener(HostConfig host)
    {
        this.host = host;
    }

    @Override
    public final void onCreate(Context context)
    {
    }

    @Override
    public final void onArNodeLoadingFailed(Context context)
    {
    }

    @Override
    public final void onResume()
    {
        HostConfig host = this.host;
        OptionalEntry entry = host.entry;
        // Returns early when the entry is absent or disabled, so the String casts below only run
        // on an enabled entry.
        if (entry == null || !entry.enabled)
        {
            return;
        }
        ArrayList list = new ArrayList<>();
        // An empty value is not added to the list.
        if (!((String) host.entry.value).isEmpty())
        {
            list.add((String) host.entry.value);
        }
    }

    @Override
    public final void onDestroy(Context context)
    {
    }

}
