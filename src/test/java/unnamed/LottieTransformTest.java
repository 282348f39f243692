/*
 * Tests LayerParser.parseLayer reading an animatable transform from JSON through Lottie's
 * streaming JsonReader. The reader helper wraps a JsonReader over an okio Buffer that holds the
 * text, and each parse gets a fresh Composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;

import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The renamed Lottie transform parser on Lottie's own reader. Its key table is blank in the first
 * commit (ten empty names), so only the first entry, the anchor point, can be selected by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LottieTransformTest {

    private static JsonStreamReader reader(String json) {
        return new JsonStreamReader(JsonReader.of(new Buffer().writeUtf8(json)));
    }

    @Test
    public void anchorPointIsReadUnknownKeysSkippedAndNeutralValuesDropped() throws Exception {
        // Unknown keys are skipped along with the arrays and objects nested under them, both at
        // the top level and inside the transform object.
        AnimatableTransform moved = LayerParser.parseLayer(
                reader("{\"skip\": [1, {\"a\": 2}], \"\": {\"ignored\": 5, \"\": {\"x\": 2, \"y\": 3}}}"), new Composition());
        PointF anchor = moved.getAnchorPoint().getKeyframes().get(0).startValue;
        float dp = Utils.dpScale();
        // Anchor coordinates are multiplied by the dp scale, so the JSON values 2 and 3 become 2 ×
        // dpScale and 3 × dpScale.
        assertEquals(2 * dp, anchor.x, 0.001f);
        assertEquals(3 * dp, anchor.y, 0.001f);
        // Properties that the JSON does not mention stay null and are not filled with defaults.
        assertNull(moved.getPosition());
        assertNull(moved.getScale());
        assertNull(moved.getRotation());

        AnimatableTransform neutral = LayerParser.parseLayer(reader("{\"\": {\"\": {\"x\": 0, \"y\": 0}}}"), new Composition());
        assertNull("an anchor at the origin is dropped", neutral.getAnchorPoint());

        // Input that ends in the middle of an object fails with JsonFormatException instead of
        // returning a partial transform.
        assertThrows(JsonFormatException.class, () -> LayerParser.parseLayer(reader("{\"\": {\"\": "), new Composition()));
    }
}
