/*
 * Reads one transform description from a JSON stream into a TransformValues. Each recognised key
 * goes to a matching value parser and unknown keys are skipped with their values. After reading,
 * anchor point, position, rotation, scale, skew and skew angle are replaced by null when they are
 * static at their neutral value, so the result keeps only transforms that have an effect. If the
 * transform is an object, the method also consumes its opening and closing braces.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class LayerParser {
   /**
    * selectName returns the index of the matched name in this list, and the case numbers in
    * parseLayer follow that order, so reordering the list changes which parser runs for each key.
    */
   public static final NameOptions LAYER_NAMES = NameOptions.of("", "", "", "", "",
         "", "", "", "", "");
   public static final NameOptions NAME_ONLY = NameOptions.of("");

   public static TransformValues parseLayer(JsonStreamReader reader, Composition composition) throws JsonFormatException {
      // A peek value of 3 is taken as the start of an object; otherwise the fields are read
      // without opening or closing braces.
      boolean isObject = reader.peek() == 3;
      if (isObject) {
         reader.beginObject();
      }
      FloatValue rotation = null;
      FloatValue skewAngle = null;
      PathValue anchorPoint = null;
      PointValue position = null;
      KeyframeValue scale = null;
      FloatValue skew = null;
      KeyframeValue opacity = null;
      FloatValue startOpacity = null;
      FloatValue endOpacity = null;
      while (reader.hasNext()) {
         switch (reader.selectName(LAYER_NAMES)) {
            case 0:
               reader.beginObject();
               // Inside this nested object only the single NAME_ONLY name is parsed; every other
               // key is skipped together with its value.
               while (reader.hasNext()) {
                  if (reader.selectName(NAME_ONLY) != 0) {
                     reader.skipName();
                     reader.skipValue();
                  } else {
                     anchorPoint = PathValueParser.parse(reader, composition);
                  }
               }
               reader.endObject();
               break;
            case 1:
               position = PathValueParser.parseSplitPath(reader, composition);
               continue;
            case 2:
               scale = new KeyframeValue(KeyframesParser.parse(reader, composition, 1.0f, ValueParsers.SCALE, false), 4);
               break;
            case 3:
               // Adds a warning and then falls through, so this key is parsed into rotation
               // exactly as case 4 does.
               composition.addWarning("Lottie doesn't support 3D layers.");
               // falls through
            case 4:
               rotation = ValueParser.parseFloat(reader, composition, false);
               List list = (List) rotation.keyframes;
               // An empty keyframe list, or one whose first keyframe has no start value, gets a
               // keyframe of 0 from frame 0 to composition.endFrame. The pruning check below reads
               // the first keyframe's start value and relies on this.
               if (list.isEmpty()) {
                  list.add(new Keyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
               } else if (((Keyframe) list.get(0)).startValue == null) {
                  list.set(0, new Keyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
               }
               break;
            case 5:
               opacity = ValueParser.parseInteger(reader, composition);
               continue;
            case 6:
               startOpacity = ValueParser.parseFloat(reader, composition, false);
               continue;
            case 7:
               endOpacity = ValueParser.parseFloat(reader, composition, false);
               continue;
            case 8:
               skew = ValueParser.parseFloat(reader, composition, false);
               continue;
            case 9:
               skewAngle = ValueParser.parseFloat(reader, composition, false);
               continue;
            default:
               reader.skipName();
               reader.skipValue();
               continue;
         }
      }
      if (isObject) {
         reader.endObject();
      }
      // Values that stay at their neutral default are dropped
      PathValue anchorPointValue = anchorPoint != null && (!anchorPoint.isStatic() || !((PointF) ((Keyframe) anchorPoint.keyframes.get(0)).startValue).equals(0.0f, 0.0f)) ? anchorPoint : null;
      // A SplitPointValue is always kept, even when it starts at (0, 0).
      PointValue positionValue = position != null && (position instanceof SplitPointValue || !position.isStatic() || !((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f)) ? position
            : null;
      if (rotation == null || rotation.isStatic() && ((Float) ((Keyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0.0f) {
         rotation = null;
      }
      // Only a static scale of exactly 1 on both axes is dropped; for example (1, 0.5) stays.
      if (scale != null) {
         if (scale.isStatic()) {
            Scale scaleXY = (Scale) ((Keyframe) ((List) scale.keyframes).get(0)).startValue;
            if (scaleXY.scaleX == 1.0f && scaleXY.scaleY == 1.0f) {
               scale = null;
            }
         }
      } else {
         scale = null;
      }
      if (skew == null || skew.isStatic() && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0f) {
         skew = null;
      }
      FloatValue skewAngleValue = skewAngle != null && (!skewAngle.isStatic() || ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() != 0.0f) ? skewAngle : null;
      // opacity, startOpacity and endOpacity are passed through as parsed, and each is null when
      // its key was absent.
      return new TransformValues(anchorPointValue, positionValue, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngleValue);
   }
}
