/*
 * Callback of the picker builders, which add their decor view to the three wheel positions the
 * picker reports.
 */
package com.renvarix.library.base.view.pickerview;

import android.view.View;

/**
 * Called with the wheel positions when a picker is confirmed, with the tapped view and the view the picker was
 * shown in.
 */
public interface OnPickerSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v, View decorView);
}
