/*
 * Reads four values from the PropertySet styleable into public fields. A field keeps its prior
 * value when its attribute is absent, because only present indices are visited and each read
 * defaults to the current value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public
final class LayoutAttributes {

  public int   type;
  public int   alignment;
  public float weight;
  public float offset;

  public final void readAttributes(Context context, AttributeSet attributeSet) {

    // read attributes
    TypedArray attrs = context.obtainStyledAttributes(attributeSet, androidx.constraintlayout.widget.R.styleable.PropertySet);
    int        N = attrs.getIndexCount();
    for (int i = 0; i < N; i++) {

      int attr = attrs.getIndex(i);

      if (attr == 1) { // weight
        weight = attrs.getFloat(attr, weight);
      } else if (attr == 0) { // type

        int val = type = attrs.getInt(attr, type);
        // The raw enum value indexes LayoutTypes.TYPE_MAP, so it must fall within that array's
        // bounds; afterwards type holds the mapped value.
        type = LayoutTypes.TYPE_MAP[val];

      } else if (attr == 4) { // alignment

        alignment = attrs.getInt(attr, alignment);

      } else if (attr == 3) {
        offset = attrs.getFloat(attr, offset);
      }
    }

    // Returns the TypedArray to the framework; it must not be read after this.
    attrs.recycle();
  }
}
