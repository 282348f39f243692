// Thin class on Lottie's AnimatableValueParser, answering in the renamed value types of the transform parser.
package unnamed;

import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.LottieParserAccess;

import java.io.IOException;

public final class ValueParser {
    private ValueParser() {}

    public static FloatValue parseFloat(JsonStreamReader reader, Composition composition, boolean isDp) throws JsonFormatException {
        try {
            return new FloatValue(AnimatableValueParser.parseFloat(reader.reader, composition, isDp).getKeyframes());
        } catch (IOException e) {
            // Lottie's parser throws IOException on malformed JSON; here it is rethrown as the
            // JsonFormatException that JsonStreamReader.wrap makes.
            throw JsonStreamReader.wrap(e);
        }
    }

    public static KeyframeValue parseInteger(JsonStreamReader reader, Composition composition) throws JsonFormatException {
        try {
            return new KeyframeValue(LottieParserAccess.integerKeyframes(reader.reader, composition), 5);
        } catch (IOException e) {
            throw JsonStreamReader.wrap(e);
        }
    }
}
