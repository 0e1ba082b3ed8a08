/*
 * Wraps OptionsPickerBuilder with fluent setters that return this builder, and builds a
 * SinglePickerView around the resulting picker.
 */
package com.renvarix.library.base.view.pickerview;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

/**
 * Builds a SinglePickerView on PickerView's options picker.
 */
public class SinglePickerBuilder {
    private final OptionsPickerBuilder builder;
    private ViewGroup decorView;

    public SinglePickerBuilder(Context context, OnPickerSelectListener listener) {
        // The lambda reads the decorView field when the picker is confirmed, not when it is built.
        // setDecorView may therefore come after the constructor, and null is passed if it was
        // never called.
        builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) ->
                listener.onOptionsSelect(options1, options2, options3, v, decorView));
    }

    public SinglePickerBuilder setTitleText(String title) {
        builder.setTitleText(title);
        return this;
    }

    public SinglePickerBuilder setContentTextSize(int size) {
        builder.setContentTextSize(size);
        return this;
    }

    public SinglePickerBuilder setTextColorCenter(int color) {
        builder.setTextColorCenter(color);
        return this;
    }

    public SinglePickerBuilder setTextColorOut(int color) {
        builder.setTextColorOut(color);
        return this;
    }

    public SinglePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        builder.setDecorView(decorView);
        return this;
    }

    public SinglePickerView build() {
        // The String type argument fixes the picker's items to the labels that setPicker supplies.
        return new SinglePickerView(builder.<String>build());
    }
}
