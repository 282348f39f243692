/*
 * Checks that ViewStateHolder reads its item count from a RecyclerView adapter when it is
 * constructed and keeps that count in step through the adapter's insert, remove and full-change
 * notifications. A small CountAdapter, whose size the test sets by hand, supplies the count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ViewStateHolder takes its count from the adapter and follows the adapter's later changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewStateHolderTest {

    /**
     * Reports whatever size holds; no RecyclerView is attached, so no view holders are created,
     * and onCreateViewHolder throws if it is ever called.
     */
    static final class CountAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        int size;

        CountAdapter(int size) {
            this.size = size;
        }

        @Override
        public int getItemCount() {
            return size;
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void countFollowsTheAdapter() {
        CountAdapter adapter = new CountAdapter(3);
        ViewStateHolder[] handed = new ViewStateHolder[1];
        SpanLookup lookup = new SpanLookup() {
            @Override
            public int getSpanIndex(int position) {
                return 0;
            }

            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        };
        // The constructor hands itself to the factory lambda and keeps the SpanLookup it returns
        // as its view field.
        ViewStateHolder holder = new ViewStateHolder(adapter, null, h -> {
            handed[0] = h;
            return lookup;
        }, new Repository() { });
        assertSame(holder, handed[0]);
        assertSame(lookup, holder.view);
        assertEquals(3, holder.count);

        // size is changed before each notification so getItemCount already agrees with it: 3 plus
        // 2 inserted is 5, and 5 less 1 removed is 4. notifyDataSetChanged carries no count, so
        // the 9 can only come from the adapter.
        adapter.size = 5;
        adapter.notifyItemRangeInserted(3, 2);
        assertEquals(5, holder.count);
        adapter.size = 4;
        adapter.notifyItemRangeRemoved(0, 1);
        assertEquals(4, holder.count);
        adapter.size = 9;
        adapter.notifyDataSetChanged();
        assertEquals(9, holder.count);
    }
}
