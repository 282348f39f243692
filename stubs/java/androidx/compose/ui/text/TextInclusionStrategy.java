// Stand-in for Compose's androidx.compose.ui.text.TextInclusionStrategy (Compose is not served here): which text bounds count as inside a rectangle.
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;

public interface TextInclusionStrategy {
    boolean isIncluded(Rect textBounds, Rect rect);

    final class Companion {
        private Companion() {}

        /** AnyOverlap: the text bounds overlap the rectangle. */
        public static boolean a(Rect textBounds, Rect rect) {
            return textBounds.overlaps(rect);
        }

        /** ContainsCenter: the rectangle contains the text bounds' centre. */
        public static boolean b(Rect textBounds, Rect rect) {
            return rect.contains(textBounds.getCenterX(), textBounds.getCenterY());
        }

        /** ContainsAll: the rectangle contains the whole text bounds. */
        public static boolean c(Rect textBounds, Rect rect) {
            return !rect.isEmpty() && textBounds.left >= rect.left && textBounds.right <= rect.right
                    && textBounds.top >= rect.top && textBounds.bottom <= rect.bottom;
        }
    }
}
