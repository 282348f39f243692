package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that loads the video list into its view model: launched as
 * {@code new VideosLoader(viewModel, null)}.
 */
public final class VideosLoader implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final VideosViewModel viewModel;

    public VideosLoader(VideosViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.loadVideos(continuation);
    }
}
