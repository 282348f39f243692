package com.app.bonusbuddy.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A linear layout manager for a list inside a scrolling page: the list itself never scrolls. */
public class NonScrollableLayoutManager extends LinearLayoutManager {
    public NonScrollableLayoutManager(int orientation) {
        // LinearLayoutManager does not use the context it is given.
        super(null, orientation, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
