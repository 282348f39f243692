/*
 * Shows a list of ProgressConversion events as rows. onCreateViewHolder inflates a row, and its
 * holder finds the three text views once. onBindViewHolder then fills them from the event at that
 * position, and getItemCount follows the list's size. The adapter keeps the list it is given as
 * is, without copying it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.ProgressConversion;

import java.util.List;

/** The offer details' event list: one row ({@code event_list_item}) per event, with its title, reward and status. */
public final class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventHolder> {
    /**
     * This is a raw List. Each element is cast to ProgressConversion when it is bound, so an
     * element of another type fails there with a ClassCastException.
     */
    public final List events;

    public EventAdapter(List events) {
        this.events = events;
    }

    @Override
    public EventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_list_item, parent, false);
        return new EventHolder(view);
    }

    @Override
    public void onBindViewHolder(EventHolder holder, int position) {
        ProgressConversion event = (ProgressConversion) events.get(position);
        holder.title.setText(event.getTitle());
        // The currency symbol resource is joined directly to the redeem amount; for example, "$"
        // and 50 give "$50".
        holder.amount.setText(holder.itemView.getContext().getString(R.string.currency_symbol) + event.getReedem_Amount());
        String status = event.getMulti_task_status();
        // A null status is shown as empty text, so a recycled row does not keep the previous
        // event's status.
        holder.status.setText(status == null ? "" : status);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /** One event row. */
    public static final class EventHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView amount;
        public final TextView status;

        /**
         * The views are looked up once per holder, so binding a recycled row needs no findViewById
         * calls.
         */
        public EventHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.eventTitle);
            this.amount = itemView.findViewById(R.id.eventAmount);
            this.status = itemView.findViewById(R.id.eventStatusText);
        }
    }
}
