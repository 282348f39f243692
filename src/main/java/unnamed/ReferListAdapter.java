/*
 * Shows a list of ReferHistory entries in a RecyclerView, one refer_history_item row each.
 * onCreateViewHolder inflates a row, and ReferHolder looks up its four text views once.
 * onBindViewHolder then fills them from the entry at that position, and getItemCount gives the
 * list size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.ReferHistory;

import java.util.List;

/**
 * Rows of the referral list (refer_history_item): which referral, when the friend joined, whether
 * it has completed and the amount it earned.
 */
public final class ReferListAdapter extends RecyclerView.Adapter<ReferListAdapter.ReferHolder> {
    /**
     * The list is held by reference, not copied. After changing it, the owner must notify the
     * adapter for the rows to update.
     */
    public final List<ReferHistory> referrals;

    public ReferListAdapter(List<ReferHistory> referrals) {
        this.referrals = referrals;
    }

    public static final class ReferHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView date;
        public final TextView state;
        public final TextView amount;

        public ReferHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.referTitle);
            this.date = itemView.findViewById(R.id.referDate);
            this.state = itemView.findViewById(R.id.referState);
            this.amount = itemView.findViewById(R.id.referAmount);
        }
    }

    @Override
    public ReferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        return new ReferHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.refer_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ReferHolder holder, int position) {
        ReferHistory referral = this.referrals.get(position);
        Context context = holder.itemView.getContext();
        holder.title.setText(context.getString(R.string.referral_item_title, referral.getIndex()));
        holder.date.setText(referral.getSend());
        // A true state shows the completed text and a false state the pending text. The int
        // overload of setText loads the string resource.
        holder.state.setText(referral.getState() ? R.string.referral_completed : R.string.referral_pending);
        holder.amount.setText(String.valueOf(referral.getAmount()));
    }

    @Override
    public int getItemCount() {
        return this.referrals.size();
    }
}
