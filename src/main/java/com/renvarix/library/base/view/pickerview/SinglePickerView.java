/*
 * Wraps an options picker so that only one wheel of String items is filled, selected and shown.
 */
package com.renvarix.library.base.view.pickerview;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * A picker with one wheel.
 */
public class SinglePickerView {
    private final OptionsPickerView<String> pickerView;

    SinglePickerView(OptionsPickerView<String> pickerView) {
        this.pickerView = pickerView;
    }

    public void setPicker(List<String> items) {
        // Passing null for the second and third lists leaves only the first wheel.
        pickerView.setNPicker(items, null, null);
    }

    public void setSelectOptions(int option) {
        pickerView.setSelectOptions(option);
    }

    public void show() {
        pickerView.show();
    }
}
