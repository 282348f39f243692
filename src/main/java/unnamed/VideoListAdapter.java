/*
 * Turns a list of VideoList items into rows: rows are inflated from video_list_item into a
 * VideosViewHolder, each bind fills title and duration from the item at that position and sets a
 * tap listener, and the count is the list's size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.VideoList;

import java.util.List;

/** Rows of the videos screen (video_list_item); a tap is handed to the screen (ClickActionListener2 kind 8 opens the player). */
public final class VideoListAdapter extends RecyclerView.Adapter<VideosViewHolder> {
    /**
     * The list is kept as given, not copied, and is read at every bind and count.
     */
    public final List<VideoList> videos;
    public final VideosAction action;

    public VideoListAdapter(List<VideoList> videos, VideosAction action) {
        this.videos = videos;
        this.action = action;
    }

    @Override
    public VideosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to the RecyclerView.
        return new VideosViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VideosViewHolder holder, int position) {
        VideoList video = this.videos.get(position);
        holder.title.setText(video.getTitle());
        holder.duration.setText(video.getDurations());
        // A fresh listener on each bind holds the item now at this position, so a recycled holder
        // reports the row it currently shows.
        holder.itemView.setOnClickListener(new ClickActionListener2(this.action, video, holder, 8));
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }
}
