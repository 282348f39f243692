/*
 * Makes one word of a text line tappable: a tap calls its LinkClickListener, and the word is drawn
 * in the brand colour and underlined.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.bonusbuddy.R;

/** A tappable, underlined word in brand colour that runs its {@link LinkClickListener}. */
public final class LinkClickSpan extends ClickableSpan {
    public final LinkClickListener onClick;
    public final Context context;
    public final int kind;

    public LinkClickSpan(LinkClickListener onClick, Context context, int kind) {
        this.onClick = onClick;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        onClick.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The base call sets the theme's link colour and the underline first; the next line then
        // replaces that colour with R.color.brand.
        super.updateDrawState(paint);
        paint.setColor(ContextCompat.getColor(context, R.color.brand));
        paint.setUnderlineText(true);
    }
}
