package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder base of the app's list adapters ({@link RecyclerListAdapter}). */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) when it has none. */
    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
