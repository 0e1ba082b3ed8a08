/*
 * Stand-in for Android-PickerView's OnOptionsSelectListener (the library is not served): called with the wheel
 * positions when the picker's confirm button is tapped.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
