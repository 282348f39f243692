// Thin class on Lottie's package-private KeyframesParser: scale keyframes whose values are Scale objects.
package unnamed;

import com.airbnb.lottie.parser.LottieParserAccess;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class KeyframesParser {
    private KeyframesParser() {}

    /**
     * Ignores parser and always reads scale values, whereas Lottie's KeyframesParser reads each
     * value with the parser it is passed.
     */
    public static List parse(JsonStreamReader reader, Composition composition, float scale, ValueParsers parser, boolean multiDimensional) throws JsonFormatException {
        List<Keyframe<ScaleXY>> parsed;
        try {
            parsed = LottieParserAccess.scaleKeyframes(reader.reader, composition, scale, multiDimensional);
        } catch (IOException e) {
            throw JsonStreamReader.wrap(e);
        }
        List<Keyframe<Scale>> keyframes = new ArrayList<>(parsed.size());
        for (Keyframe<ScaleXY> k : parsed) {
            Keyframe<Scale> copy = new Keyframe<>(composition, asScale(k.startValue), asScale(k.endValue), k.interpolator, k.startFrame, k.endFrame);
            keyframes.add(copy);
        }
        return keyframes;
    }

    private static Scale asScale(ScaleXY value) {
        return value == null ? null : new Scale(value.getScaleX(), value.getScaleY());
    }
}
