/*
 * A RectangleIndicator with only the context constructor, so it draws as the library's rectangle
 * indicator does with the sizes and colours configured on it.
 */
package com.renvarix.library.base.widget.indicator;

import android.content.Context;

import com.youth.banner.indicator.RectangleIndicator;

/**
 * Banner indicator drawn as a row of rounded bars: the selected page's bar in the selected width
 * and colour, the others in the normal ones, with the configured space between them.
 */
public class BannerIndicator extends RectangleIndicator {

    public BannerIndicator(Context context) {
        super(context);
    }
}
