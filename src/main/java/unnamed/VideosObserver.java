/*
 * One class serves two observers, chosen by the kind fixed at construction; each call takes the
 * activity's binding afresh and changes only the views its kind owns.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.bonusbuddy.network.models.VideoList;
import com.app.bonusbuddy.ui.activity.VideosActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the videos screen (merged lambdas; kind 0 the loading flag shows or hides the
 * spinner, kind 1 a new video list fills the list).
 */
public final class VideosObserver extends LambdaBase implements Function1 {
    public final VideosActivity activity;
    public final int kind;

    public VideosObserver(VideosActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        VideosBinding binding = (VideosBinding) this.activity.getBinding();
        switch (this.kind) {
            case 0:
                // Boolean.TRUE.equals treats null as false, so a missing value hides the spinner.
                binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                // Each new list gets a fresh layout manager and adapter rather than updating the
                // old ones; the activity also serves as the VideosAction that receives row taps.
                binding.videoListRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
                // The cast checks only that the value is a List; items are cast to VideoList when
                // rows bind.
                binding.videoListRecyclerView.setAdapter(new VideoListAdapter((List<VideoList>) value, this.activity));
                break;
        }
        return Unit.INSTANCE;
    }
}
