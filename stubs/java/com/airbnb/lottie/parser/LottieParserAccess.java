// Thin access to Lottie parser members that Lottie keeps package-private (keyframe lists, split positions,
// integer values), for the renamed transform parser in unnamed/LayerParser.
package com.airbnb.lottie.parser;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;
import java.util.List;

public final class LottieParserAccess {
    private LottieParserAccess() {}

    public static List<Keyframe<ScaleXY>> scaleKeyframes(JsonReader reader, LottieComposition composition, float scale, boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, ScaleXYParser.INSTANCE, multiDimensional);
    }

    public static AnimatableValue<PointF, PointF> parseSplitPath(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatablePathValueParser.parseSplitPath(reader, composition);
    }

    public static List<Keyframe<Integer>> integerKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseInteger(reader, composition).getKeyframes();
    }
}
