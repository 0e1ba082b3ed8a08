/*
 * Stand-in for AMap's map SDK (not served), the renderer: a plain view that draws the camera's point and the logo,
 * turns drags into camera moves (a stop when the finger lifts) and keeps the camera across a saved instance state.
 * The host forwards its lifecycle: onCreate, onResume, onPause, onSaveInstanceState, onDestroy.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;

import java.util.Locale;

public class MapView extends FrameLayout {
    private static final String STATE_LATITUDE = "amap.camera.latitude";
    private static final String STATE_LONGITUDE = "amap.camera.longitude";
    private static final String STATE_ZOOM = "amap.camera.zoom";

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean resumed;
    private float lastX;
    private float lastY;
    private boolean dragged;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ZOOM)) {
            map.restore(savedInstanceState.getDouble(STATE_LATITUDE), savedInstanceState.getDouble(STATE_LONGITUDE),
                    savedInstanceState.getFloat(STATE_ZOOM));
        }
    }

    public void onResume() {
        resumed = true;
        map.locate();
    }

    public void onPause() {
        resumed = false;
        map.pause();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition position = map.getCameraPosition();
        outState.putDouble(STATE_LATITUDE, position.target.latitude);
        outState.putDouble(STATE_LONGITUDE, position.target.longitude);
        outState.putFloat(STATE_ZOOM, position.zoom);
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition position = map.getCameraPosition();
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.format(Locale.US, "%.6f, %.6f", position.target.latitude, position.target.longitude),
                getWidth() / 2f, getHeight() / 2f + paint.getTextSize() * 2, paint);
        int logo = map.logoPosition();
        paint.setTextAlign(logo == 1 ? Paint.Align.CENTER : logo == 2 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = logo == 1 ? getWidth() / 2f : logo == 2 ? getWidth() - paint.getTextSize() : paint.getTextSize();
        canvas.drawText("高德地图", x, getHeight() - paint.getTextSize(), paint);
    }
}
