/*
 * Downloads pictures with one shared OkHttp client on a two-thread pool and posts each decoded
 * bitmap back to the main thread. load builds a request, and into runs it. into shows the
 * placeholder, tags the view with the URL and hands the download to the pool. When it finishes,
 * the view gets the bitmap or the error drawable, but only if its tag still holds that URL. A URL
 * that is not http or https goes straight to the error drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * The app's image loader: downloads a picture off the main thread and shows it in an ImageView.
 * A view asked for a new picture drops the one it was waiting for (the view's tag holds its URL).
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Two worker threads cap parallel downloads; further requests wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Views may be changed only on the main thread, so results are posted through this handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }

    /** Loads url into view (the offer lists' icons). */
    public static void load(Context context, String url, ImageView view) {
        INSTANCE.into(INSTANCE.load(url), view);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    void into(ImageRequest request, ImageView view) {
        final String url = request.uri;
        // The error drawable falls back to the placeholder. For example, errorResId 0 with a
        // placeholder set shows the placeholder on failure; with both at 0, a failure leaves the
        // view as it was.
        final int error = request.errorResId != 0 ? request.errorResId : request.placeholderResId;
        if (request.placeholderEnabled && request.placeholderResId != 0) {
            view.setImageResource(request.placeholderResId);
        }
        // The tag is set before the URL check, so a download still pending for this view is
        // dropped even when this URL is rejected or null.
        view.setTag(url);
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            showError(view, error);
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = null;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream()) {
                        // decodeStream returns null for data it cannot decode, which ends in the
                        // error drawable like a failed call.
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
            } catch (Exception e) {
                // A network or read failure is logged and leaves bitmap null.
                Timber.Forest.w(e, "Image not loaded: %s", url);
            }
            final Bitmap loaded = bitmap;
            main.post(() -> {
                // Two requests for the same URL both pass this check, so the view may be set twice
                // with the same picture.
                if (!url.equals(view.getTag())) {
                    return;
                }
                if (loaded != null) {
                    view.setImageBitmap(loaded);
                } else {
                    showError(view, error);
                }
            });
        });
    }

    private static void showError(ImageView view, int error) {
        // 0 means no drawable, and the view keeps what it already shows.
        if (error != 0) {
            view.setImageResource(error);
        }
    }
}
