// Thin class on LottieComposition: its end frame as the public field the renamed parser reads.
package unnamed;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;

import java.util.List;
import java.util.Map;

public class Composition extends LottieComposition {
    /**
     * Copy of getEndFrame() set by init; LottieComposition has no such public field, and this one
     * stays 0 before init runs.
     */
    public float endFrame;

    @Override
    public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<Layer> layers,
                     LongSparseArray<Layer> layerMap, Map<String, List<Layer>> precomps, Map<String, LottieImageAsset> images,
                     float imagesScale, SparseArrayCompat<FontCharacter> characters, Map<String, Font> fonts,
                     List<Marker> markers, int unscaledWidth, int unscaledHeight) {
        super.init(bounds, startFrame, endFrame, frameRate, layers, layerMap, precomps, images, imagesScale, characters,
                fonts, markers, unscaledWidth, unscaledHeight);
        this.endFrame = getEndFrame();
    }
}
