/*
 * Holds the videos screen's views in fields that observers reach directly; getRoot returns the top
 * ConstraintLayout to meet the ScreenBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the videos screen (activity_video_playback): header, spinner and the video list. */
public final class VideosBinding implements ScreenBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding for an included layout, not a view itself.
     */
    public final IncludeBinding include2;
    public final ProgressBar progressBar;
    public final RecyclerView videoListRecyclerView;

    public VideosBinding(ConstraintLayout rootView, IncludeBinding include2, ProgressBar progressBar,
            RecyclerView videoListRecyclerView) {
        this.rootView = rootView;
        this.include2 = include2;
        this.progressBar = progressBar;
        this.videoListRecyclerView = videoListRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
