/*
 * The same fluent wrapper as SinglePickerBuilder, except that build returns a TwoLinePickerView.
 */
package com.renvarix.library.base.view.pickerview;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

/**
 * Builds a TwoLinePickerView on PickerView's options picker.
 */
public class TwoLinePickerBuilder {
    private final OptionsPickerBuilder builder;
    private ViewGroup decorView;

    public TwoLinePickerBuilder(Context context, OnPickerSelectListener listener) {
        // The lambda reads the decorView field at confirmation time, so setDecorView may come
        // later; null is passed if it was never set.
        builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) ->
                listener.onOptionsSelect(options1, options2, options3, v, decorView));
    }

    public TwoLinePickerBuilder setTitleText(String title) {
        builder.setTitleText(title);
        return this;
    }

    public TwoLinePickerBuilder setContentTextSize(int size) {
        builder.setContentTextSize(size);
        return this;
    }

    public TwoLinePickerBuilder setTextColorCenter(int color) {
        builder.setTextColorCenter(color);
        return this;
    }

    public TwoLinePickerBuilder setTextColorOut(int color) {
        builder.setTextColorOut(color);
        return this;
    }

    public TwoLinePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        builder.setDecorView(decorView);
        return this;
    }

    public TwoLinePickerView build() {
        // The String type argument fixes both wheels' items to the labels that setPicker supplies.
        return new TwoLinePickerView(builder.<String>build());
    }
}
