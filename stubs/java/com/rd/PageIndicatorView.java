// Stand-in for com.rd.PageIndicatorView (the "pageindicatorview" library, not served on Maven Central): a plain view that draws one dot per page, the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 3;
    private int selection = 0;

    public PageIndicatorView(Context context) {
        super(context);
    }

    /**
     * Ignores the library's styling attributes in attrs.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setStyle(i == selection ? Paint.Style.FILL : Paint.Style.STROKE);
            // Fixed colour for every dot; the library colours selected and unselected dots as
            // configured.
            paint.setColor(0xFF1B5E20);
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
