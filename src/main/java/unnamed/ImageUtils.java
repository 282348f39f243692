package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** Loads a picture into a view (see ImageLoader). */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void loadImage(Context context, String url, ImageView view) {
        ImageLoader.load(context, url, view);
    }
}
