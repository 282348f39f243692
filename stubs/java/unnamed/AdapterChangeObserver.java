// Thin class on androidx RecyclerView.AdapterDataObserver: the observer type AdapterDataObservable notifies.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
}
