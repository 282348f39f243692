// Thin class on Lottie's AnimatablePathValueParser, answering in the renamed value types of the transform parser.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.parser.LottieParserAccess;

import java.io.IOException;

public final class PathValueParser {
    private PathValueParser() {}

    public static PathValue parse(JsonStreamReader reader, Composition composition) throws JsonFormatException {
        try {
            return new PathValue(AnimatablePathValueParser.parse(reader.reader, composition).getKeyframes());
        } catch (IOException e) {
            throw JsonStreamReader.wrap(e);
        }
    }

    /** A single path value comes back as a PathValue; separate x/y values as a SplitPointValue. */
    public static PointValue parseSplitPath(JsonStreamReader reader, Composition composition) throws JsonFormatException {
        AnimatableValue<PointF, PointF> value;
        try {
            value = LottieParserAccess.parseSplitPath(reader.reader, composition);
        } catch (IOException e) {
            throw JsonStreamReader.wrap(e);
        }
        if (value instanceof AnimatablePathValue) {
            return new PathValue(value.getKeyframes());
        }
        return new SplitPointValue(value);
    }
}
