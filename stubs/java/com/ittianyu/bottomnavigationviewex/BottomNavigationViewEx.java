/*
 * Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex, not served by Maven Central): material's
 * BottomNavigationView with the two members the app calls, enableAnimation and setIconSize.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns the selected item's shift and its label's growth on or off; off gives the labels one
     * size whether selected or not.
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        // The library keeps the app's label styles and only makes the selected label as small as
        // the unselected one, while here both states take the framework's caption style, and
        // passing true later does not restore the earlier styles.
        if (!enable) {
            setItemTextAppearanceActive(android.R.style.TextAppearance_Material_Caption);
            setItemTextAppearanceInactive(android.R.style.TextAppearance_Material_Caption);
        }
        return this;
    }

    /** Sets every item's icon to the given width and height in dp. */
    public BottomNavigationViewEx setIconSize(float dpWidth, float dpHeight) {
        ViewGroup menuView = (ViewGroup) getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View icon = menuView.getChildAt(i).findViewById(com.google.android.material.R.id.icon);
            ViewGroup.LayoutParams params = icon.getLayoutParams();
            params.width = dp(dpWidth);
            params.height = dp(dpHeight);
            icon.setLayoutParams(params);
        }
        return this;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
