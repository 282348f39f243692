// RecyclerView.ViewHolder under the name the app's adapters and row holders extend; getItemPosition is the holder's adapter position.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter, or RecyclerView.NO_POSITION while it has none. */
    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
