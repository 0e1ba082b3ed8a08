/*
 * RecyclerView layout manager that stacks items top to bottom at the left padding and treats
 * positions as a ring, modulo the item count. onLayoutChildren places the first screenful,
 * starting from the current first child. scrollVerticallyBy then adds the views a move exposes
 * (through fill and addAt), shifts every child by the move, and recycles those left wholly outside
 * the padded area. Child order always matches screen order, which fill relies on to find the top
 * and bottom items.
 */
package com.renvarix.library.base.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list whose end joins its start: scrolling past the last item shows the first again, and
 * scrolling up past the first shows the last.
 */
public class LooperLayoutManager extends RecyclerView.LayoutManager {

    public LooperLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children span the width, and each takes its own height unless its params say otherwise.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets the RecyclerView measure itself from the laid-out children when its own size is
        // wrap_content.
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * Lays the items out from the first one shown (the first item on the first layout), each item
     * at most once, until the space is full.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, any views left from earlier data are dropped; the modulo steps below
        // would otherwise divide by zero.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // The pre-layout pass for predictive animations is skipped; only the real pass places
        // views.
        if (state.isPreLayout()) {
            return;
        }
        int position = 0;
        int top = getPaddingTop();
        // On a relayout the current first child keeps its position and offset, so a data change
        // does not jump back to the start.
        if (getChildCount() > 0) {
            View first = getChildAt(0);
            position = getPosition(first);
            top = getDecoratedTop(first);
        }
        // If the remembered position is no longer valid, for example the list shrank from 10 items
        // to 3 while item 7 was first, layout restarts at item 0 at the top padding.
        if (position < 0 || position >= getItemCount()) {
            position = 0;
            top = getPaddingTop();
        }
        // Scrapping every view lets addAt reuse them through getViewForPosition; those not added
        // again are recycled after the pass.
        detachAndScrapAttachedViews(recycler);
        for (int i = 0; i < getItemCount() && top < getHeight() - getPaddingBottom(); i++) {
            top += addAt(recycler, position, top);
            // Wraps to the start: with 5 items, position 4 is followed by (4 + 1) % 5 = 0.
            position = (position + 1) % getItemCount();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Without children there is nothing to scroll relative to.
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        // New views are added before the shift, so they move together with the rest.
        fill(dy, recycler);
        offsetChildrenVertical(-dy);
        recycleOutside(recycler);
        // The whole dy is reported as consumed; the ring has no edge at which to stop.
        return dy;
    }

    /**
     * Adds the items that the coming scroll by dy brings in, wrapping round the ends.
     */
    private void fill(int dy, RecyclerView.Recycler recycler) {
        int count = getItemCount();
        if (dy > 0) {
            View last = getChildAt(getChildCount() - 1);
            int position = getPosition(last);
            int bottom = getDecoratedBottom(last);
            // bottom - dy is where the last item's bottom lands after the shift. For example, with
            // height 1000, no padding, the last bottom at 1000 and dy 50, it gives 950, so one
            // more item is added. An item 100 high moves bottom to 1100, 1050 after the shift,
            // which ends the loop.
            while (bottom - dy < getHeight() - getPaddingBottom()) {
                position = (position + 1) % count;
                bottom += addAt(recycler, position, bottom);
            }
        } else {
            View first = getChildAt(0);
            int position = getPosition(first);
            int top = getDecoratedTop(first);
            // Mirror of the downward case: items are added above while the first one's top, after
            // the shift, would still be below the top padding.
            while (top - dy > getPaddingTop()) {
                // Adding count before the modulo keeps it non-negative: with 5 items, the item
                // above position 0 is (0 - 1 + 5) % 5 = 4.
                position = (position - 1 + count) % count;
                View view = recycler.getViewForPosition(position);
                // Index 0 keeps child order equal to screen order, which getChildAt(0) depends on.
                addView(view, 0);
                measureChildWithMargins(view, 0, 0);
                int height = getDecoratedMeasuredHeight(view);
                // Placed so that its bottom meets the current first item's top.
                layoutDecoratedWithMargins(view, getPaddingLeft(), top - height,
                        getPaddingLeft() + getDecoratedMeasuredWidth(view), top);
                top -= height;
            }
        }
    }

    /**
     * Adds the item below the others with its top at top; returns its height.
     */
    private int addAt(RecyclerView.Recycler recycler, int position, int top) {
        // The Recycler returns a scrapped or recycled view when it has one, else it has the
        // adapter create one.
        View view = recycler.getViewForPosition(position);
        addView(view);
        measureChildWithMargins(view, 0, 0);
        int height = getDecoratedMeasuredHeight(view);
        // Placed at the left padding, as wide as measured, with its bottom at top + height.
        layoutDecoratedWithMargins(view, getPaddingLeft(), top,
                getPaddingLeft() + getDecoratedMeasuredWidth(view), top + height);
        return height;
    }

    private void recycleOutside(RecyclerView.Recycler recycler) {
        // Views are collected first and removed afterwards, because removing inside the loop would
        // shift the indices that getChildAt uses.
        List<View> outside = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child whose bottom sits exactly on the top padding, or whose top sits on the
            // bottom edge, shows nothing and counts as outside.
            if (getDecoratedBottom(child) <= getPaddingTop()
                    || getDecoratedTop(child) >= getHeight() - getPaddingBottom()) {
                outside.add(child);
            }
        }
        for (View child : outside) {
            removeAndRecycleView(child, recycler);
        }
    }
}
