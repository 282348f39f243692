/*
 * Lists videos. onCreate marks the view model as loading, starts its loader coroutine, and
 * observes both the loading flag and the video list state with separate observers bound to this
 * activity. The toolbar include is reused with its icon hidden, its title set to "Videos" and its
 * back button wired to a click listener. All views come from createBinding.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.BaseVideosActivity;
import unnamed.ClickActionListener;
import unnamed.CoroutineLauncher;
import unnamed.CreationExtrasProducer;
import unnamed.FunctionObserver;
import unnamed.IncludeBinding;
import unnamed.KClassProvider;
import unnamed.ScreenBinding;
import unnamed.VideosAction;
import unnamed.VideosBinding;
import unnamed.VideosLoader;
import unnamed.VideosObserver;
import unnamed.VideosViewModel;
import unnamed.VideosViewModelFactory;
import unnamed.ViewFinder;
import unnamed.ViewModelStoreProducer;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class VideosActivity extends BaseVideosActivity implements VideosAction {
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_VALUE = 0;

    public VideosActivity() {
        VideosViewModelFactory videosViewModelFactory = new VideosViewModelFactory(this);
        this.viewModel = new ViewModelLazy(KClassProvider.get(VideosViewModel.class), new ViewModelStoreProducer(this, 15), videosViewModelFactory, new CreationExtrasProducer(this, 11));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideosViewModel videosViewModel = (VideosViewModel) this.viewModel.getValue();
        // Setting loading to true before the observers attach means the loading observer receives
        // true as soon as it becomes active, because LiveData hands its latest value to a newly
        // active observer. setValue needs the main thread, which onCreate runs on.
        videosViewModel.loading.setValue(Boolean.TRUE);
        // Launched in the view model's scope, so it is cancelled when the view model is cleared
        // rather than when the activity stops.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(videosViewModel), null, null, new VideosLoader(videosViewModel, null), 3);
        LiveData liveData = ((VideosViewModel) this.viewModel.getValue()).loading;
        VideosObserver loadingObserver = new VideosObserver(this, 0);
        // loading and videoState each get their own observer instance, and both are removed when
        // this activity is destroyed.
        liveData.observe(this, new FunctionObserver(loadingObserver, 13));
        LiveData liveData2 = ((VideosViewModel) this.viewModel.getValue()).videoState;
        VideosObserver videosObserver = new VideosObserver(this, 1);
        // The toolbar changes below come after the observers are registered, so any first emission
        // the observers receive is delivered only once the activity starts, after these changes
        // are made.
        liveData2.observe(this, new FunctionObserver(videosObserver, 13));
        ((ImageView) ((VideosBinding) getBinding()).include2.iconView).setVisibility(8);
        ((AppCompatTextView) ((VideosBinding) getBinding()).include2.titleText).setText("Videos");
        ((AppCompatImageView) ((VideosBinding) getBinding()).include2.backButton).setOnClickListener(new ClickActionListener(this, 8));
    }

    @Override
    public final ScreenBinding createBinding() {
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_video_playback, (ViewGroup) null, false);
        // i tracks the view being looked up, so a missing videoListRecyclerView, for example,
        // leaves i at R.id.videoListRecyclerView for the exception message.
        int i = R.id.include2;
        View include2View = ViewFinder.findChildViewById(R.id.include2, viewInflate);
        if (include2View != null) {
            // The include is bound separately; onCreate reads its iconView, titleText and
            // backButton.
            IncludeBinding include2Binding = IncludeBinding.bind(include2View);
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.progressBar, viewInflate);
            if (progressBar != null) {
                i = R.id.videoListRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.videoListRecyclerView, viewInflate);
                if (recyclerView != null) {
                    // The root must be a ConstraintLayout, or this cast fails.
                    return new VideosBinding((ConstraintLayout) viewInflate, include2Binding, progressBar, recyclerView);
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
