/*
 * A FrameLayout that moves itself with translationX and translationY while a finger drags it. Both
 * touch callbacks share state: down records the starting raw position, and checkDragging turns
 * dragging on once the finger passes the touch slop. onInterceptTouchEvent returns that flag, so
 * child views get taps but lose the gesture once it becomes a drag. On release, dragEnd either
 * reports a close or shifts the view back inside its parent, while a release without a drag counts
 * as a tap.
 */
package com.renvarix.library.base.widget.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.renvarix.library.base.listener.OnVideoDragListener;

/**
 * A floating window the finger can drag around its parent. Let go more than half outside the
 * parent's left or right edge, it reports onCloseRoom; otherwise it is pulled back inside. A tap
 * that does not drag reports onJoinRoom. The room id is the view's tag when that is a String.
 */
public class DragView extends FrameLayout {
    /**
     * The scaled touch slop in pixels: how far a finger may drift before a press becomes a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private OnVideoDragListener onVideoDragListener;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnVideoDragListener(OnVideoDragListener onVideoDragListener) {
        this.onVideoDragListener = onVideoDragListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragging(ev);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDragging(ev);
                if (dragging) {
                    // Raw screen coordinates are used because the view's own coordinates shift
                    // with the translation; the change since the last event is added.
                    setTranslationX(getTranslationX() + ev.getRawX() - lastX);
                    setTranslationY(getTranslationY() + ev.getRawY() - lastY);
                }
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragEnd();
                } else {
                    // performClick keeps click listeners and accessibility working for taps, since
                    // this method consumes every event.
                    performClick();
                    if (onVideoDragListener != null) {
                        onVideoDragListener.onJoinRoom(roomId());
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragEnd();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void down(MotionEvent ev) {
        downX = lastX = ev.getRawX();
        downY = lastY = ev.getRawY();
        dragging = false;
    }

    private void checkDragging(MotionEvent ev) {
        if (!dragging && (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop)) {
            dragging = true;
        }
    }

    private void dragEnd() {
        View parent = (View) getParent();
        float left = getLeft() + getTranslationX();
        float top = getTop() + getTranslationY();
        float half = getWidth() / 2f;
        // For example, with width 100 in a 400-wide parent, a left edge below -50 or a right edge
        // past 450 closes the view. Only the horizontal edges are checked.
        if (left < -half || left + getWidth() > parent.getWidth() + half) {
            if (onVideoDragListener != null) {
                onVideoDragListener.onCloseRoom(roomId());
            }
            return;
        }
        setTranslationX(getTranslationX() + inside(left, getWidth(), parent.getWidth()));
        setTranslationY(getTranslationY() + inside(top, getHeight(), parent.getHeight()));
    }

    /**
     * The shift that brings [start, start + size] inside [0, limit], keeping the start edge inside
     * when it does not fit.
     */
    private static float inside(float start, int size, int limit) {
        if (start + size > limit) {
            // For example, size 100, limit 400 and start 350 give 300 - 350 = -50. When the view
            // is larger than its parent, max with 0 puts its start at 0: size 500, limit 400 and
            // start 30 give -30.
            return Math.max(limit - size, 0) - start;
        }
        if (start < 0) {
            return -start;
        }
        return 0;
    }

    private String roomId() {
        // Any other tag, or no tag, gives null.
        return getTag() instanceof String ? (String) getTag() : null;
    }
}
