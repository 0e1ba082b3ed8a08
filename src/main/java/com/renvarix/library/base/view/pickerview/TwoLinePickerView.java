/*
 * Wraps an options picker whose first two wheels take separate String lists.
 */
package com.renvarix.library.base.view.pickerview;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * A picker with two wheels that turn on their own (e.g. hours and minutes).
 */
public class TwoLinePickerView {
    private final OptionsPickerView<String> pickerView;

    TwoLinePickerView(OptionsPickerView<String> pickerView) {
        this.pickerView = pickerView;
    }

    public void setPicker(List<String> items1, List<String> items2) {
        // setNPicker does not link the lists, so the second wheel shows the same items whatever
        // the first shows; null leaves out the third wheel.
        pickerView.setNPicker(items1, items2, null);
    }

    public void setSelectOptions(int option) {
        // Only a first-wheel position is passed.
        pickerView.setSelectOptions(option);
    }

    public void show() {
        pickerView.show();
    }
}
