/*
 * Holds a RecyclerView adapter with a dispatcher, a repository and a SpanLookup built from this
 * holder. It records the adapter's item count at construction and then registers an observer on
 * the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewStateHolder {
    public final RecyclerView.Adapter source;

    public final Dispatcher dispatcher;

    public final SpanLookup view;

    public final Repository repo;

    public int count;

    public ViewStateHolder(RecyclerView.Adapter source, Dispatcher dispatcher, SpanLookupFactory factory, Repository repo) {
        ViewStateObserver observer = new ViewStateObserver(this, 0);
        this.source = source;
        this.dispatcher = dispatcher;
        // The factory receives this holder before repo and count are assigned, so create must not
        // read them.
        this.view = factory.create(this);
        this.repo = repo;
        this.count = source.getItemCount();
        source.registerAdapterDataObserver(observer);
    }

}
