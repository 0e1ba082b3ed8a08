/*
 * Extends Banner with an 8 dp corner radius set during construction and with overrides of four
 * setters that return this type. setDelayTime is another name for setLoopTime.
 */
package com.renvarix.library.base.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.util.BannerUtils;

/**
 * Banner with rounded corners. The setters used before setDelayTime in a chain keep this type, so
 * the chain can go on to setDelayTime.
 */
public class RoundRectBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {

    public RoundRectBanner(Context context) {
        // Both shorter constructors delegate to the three-argument one, so the corner radius is
        // applied however the view is created.
        this(context, null);
    }

    public RoundRectBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBannerRound2(BannerUtils.dp2px(8));
    }

    @Override
    public RoundRectBanner setAdapter(BA adapter) {
        // Only these four setters are narrowed; a chain through any other Banner setter returns
        // Banner and loses setDelayTime.
        super.setAdapter(adapter);
        return this;
    }

    @Override
    public RoundRectBanner setIndicator(Indicator indicator) {
        super.setIndicator(indicator);
        return this;
    }

    @Override
    public RoundRectBanner setIndicatorGravity(int gravity) {
        super.setIndicatorGravity(gravity);
        return this;
    }

    @Override
    public RoundRectBanner setIndicatorNormalColor(int color) {
        super.setIndicatorNormalColor(color);
        return this;
    }

    /**
     * How long each page shows before the next, in milliseconds.
     */
    public RoundRectBanner setDelayTime(long delayTime) {
        setLoopTime(delayTime);
        return this;
    }
}
