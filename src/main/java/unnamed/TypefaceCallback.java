/*
 * One font callback serves two kinds of target, chosen by kind. Kind 0 means target is a Chip, and
 * any other value means a FontHolder. For a Chip, a retrieved font re-applies the text and
 * requests layout and redraw, and failure is ignored. For a FontHolder, failure or a non-cached
 * retrieval sets holder.failed and notifies the listener in listenerRef if it is still present.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class TypefaceCallback extends FontCallbackBase {
    public final int kind;
    public final Object target;

    public TypefaceCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFontRetrievalFailed(int error) {
        switch (kind) {
            case 0:
                return;
            default:
                FontHolder holder = (FontHolder) target;
                holder.failed = true;
                // get() can return null, and in that case nobody is notified.
                FontReadyListener listener = (FontReadyListener) holder.listenerRef.get();
                if (listener != null) {
                    listener.onFontReady();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                ChipContentDrawable content = chip.L;
                // Sets the content's own text when useOwnText is true, or else the chip's current
                // text, so the chip re-lays out with the new typeface.
                chip.setText(content.useOwnText ? content.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Fonts delivered from cache change nothing on the holder.
                if (!fromCache) {
                    FontHolder holder = (FontHolder) target;
                    holder.failed = true;
                    FontReadyListener listener = (FontReadyListener) holder.listenerRef.get();
                    if (listener != null) {
                        listener.onFontReady();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
