/*
 * Finds the three row views once, when the holder is made, so binds need no further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.bonusbuddy.R;

/** One video row: thumbnail, title and duration. */
public final class VideosViewHolder extends ItemViewHolder {
    public static int viewType = 0;

    public final ImageView thumbnail;
    public final TextView title;
    public final TextView duration;

    public VideosViewHolder(View itemView) {
        super(itemView);
        // findViewById gives null if the layout lacks the id, and a later bind would then fail.
        this.thumbnail = itemView.findViewById(R.id.videoThumbnail);
        this.title = itemView.findViewById(R.id.videoTitle);
        this.duration = itemView.findViewById(R.id.videoDuration);
    }
}
