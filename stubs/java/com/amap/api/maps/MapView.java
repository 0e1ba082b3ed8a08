/*
 * Stand-in for AMap's map SDK (not served), the renderer: a plain view that turns drags into camera moves (a stop
 * when the finger lifts). The host forwards its lifecycle: onCreate, onResume, onPause, onSaveInstanceState,
 * onDestroy.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private float lastX;
    private float lastY;
    private boolean dragged;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The saved state is ignored here, and onSaveInstanceState writes nothing to outState.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        map.locate();
    }

    public void onPause() {
        map.pause();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.destroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                map.dragBy(event.getX() - lastX, event.getY() - lastY);
                dragged = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged) {
                    map.stopCamera();
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
