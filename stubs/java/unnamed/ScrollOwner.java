// Stand-in for a renamed androidx internal: the owner of a ScrollLayoutManager (the RecyclerView it lays out).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollOwner {
    public final RecyclerView recyclerView;

    public ScrollOwner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
