package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter that can be one section of a CombinedAdapter. */
public abstract class SectionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
