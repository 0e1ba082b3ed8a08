/*
 * Repeats a smooth scroll by posting a Runnable that reschedules itself on the view's handler;
 * startAuto restarts the chain and detaching from the window stops it.
 */
package com.renvarix.library.base.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls itself on a timer once startAuto is called, until it leaves the window.
 */
public class ScrollRecyclerView extends RecyclerView {
    private int distance;
    private int interval;

    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            smoothScrollBy(0, distance);
            // The task reposts itself, so the chain runs until its callbacks are removed; for
            // example, distance 10 and interval 50 scroll about 200 pixels a second.
            postDelayed(this, interval);
        }
    };

    public ScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scrolls down by distance pixels every interval milliseconds, starting one interval from now.
     */
    public void startAuto(int distance, int interval) {
        this.distance = distance;
        this.interval = interval;
        // Any pending run is removed first, so repeated calls keep a single chain that uses the
        // new values.
        removeCallbacks(autoScrollTask);
        postDelayed(autoScrollTask, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Once stopped here, scrolling resumes only when startAuto is called again.
        removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }
}
