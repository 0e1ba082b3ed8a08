/*
 * Picker entry with a title and subtitles; the picker wheel shows only the title.
 */
package com.sollelin.home.domain;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class Industry implements IPickerViewData {
    public String title;
    public List<String> subTitle;
    @Override
    public String getPickerViewText() {
        return title;
    }
}
