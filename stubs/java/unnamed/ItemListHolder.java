// Stand-in for a renamed library internal: a list of items and the adapter that is told when the list changed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemListHolder {
    public final List<Object> items = new ArrayList<>();
    public final Adapter adapter;

    public ItemListHolder(Adapter adapter) {
        this.adapter = adapter;
    }

    public interface Adapter {
        void notifyChanged();
    }
}
