/*
 * Adds no behaviour to SwipeRefreshLayout. The two constructors let it be created from code or
 * inflated from XML, which uses the one taking attributes.
 */
package com.app.bonusbuddy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The home tab's pull-to-refresh root (fragment_home). */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
