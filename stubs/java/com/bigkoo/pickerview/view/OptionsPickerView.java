/*
 * Stand-in for Android-PickerView's OptionsPickerView (the library is not served): up to three wheels, made of the
 * framework's NumberPicker, in a panel at the bottom of the decor view over a dimmed background, with a cancel
 * button, the title and a confirm button. Wheels set by setPicker are linked (the second lists the entries of the
 * first wheel's item); wheels set by setNPicker turn on their own. Confirm reports the wheel positions and closes.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions mPickerOptions;
    private final FrameLayout rootView;
    private final LinearLayout wheelsLayout;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> linkedItems;

    public OptionsPickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        android.content.Context context = pickerOptions.context;
        if (mPickerOptions.decorView == null) {
            mPickerOptions.decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(mPickerOptions.textContentCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(mPickerOptions.textContentTitle);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextView confirm = button(mPickerOptions.textContentConfirm);
        confirm.setOnClickListener(v -> {
            if (mPickerOptions.optionsSelectListener != null) {
                mPickerOptions.optionsSelectListener.onOptionsSelect(position(0), position(1), position(2), v);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        content.addView(bar);
        wheelsLayout = new LinearLayout(context);
        content.addView(wheelsLayout);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView button(String text) {
        TextView button = new TextView(mPickerOptions.context);
        button.setText(text);
        // Cancel and confirm take the centre text colour here, while the library gives the two
        // buttons colour settings of their own.
        button.setTextColor(mPickerOptions.textColorCenter);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /** Linked wheels: the second lists options2Items.get(first wheel's position). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        linkedItems = options2Items;
        setWheels(options1Items, options2Items == null || options2Items.isEmpty() ? null : options2Items.get(0), null);
    }

    /** Wheels that turn on their own. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkedItems = null;
        setWheels(options1Items, options2Items, options3Items);
    }

    private void setWheels(List<T> items1, List<T> items2, List<T> items3) {
        wheelsLayout.removeAllViews();
        List<?>[] lists = {items1, items2, items3};
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            if (lists[i] == null) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(mPickerOptions.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            // NumberPicker can set its text size and colour only from Android 10 on, so older
            // devices keep the framework's look, whereas the library's own wheel applies
            // textSizeContent and textColorOut on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                        mPickerOptions.context.getResources().getDisplayMetrics()));
                wheel.setTextColor(mPickerOptions.textColorOut);
            }
            for (int c = 0; c < wheel.getChildCount(); c++) {
                if (wheel.getChildAt(c) instanceof EditText) {
                    // the entry in the middle of the wheel
                    ((EditText) wheel.getChildAt(c)).setTextColor(mPickerOptions.textColorCenter);
                }
            }
            fill(wheel, lists[i]);
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (index == 0 && linkedItems != null && wheels[1] != null) {
                    fill(wheels[1], linkedItems.get(newVal));
                }
                if (mPickerOptions.optionsSelectChangeListener != null) {
                    mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(position(0), position(1), position(2));
                }
            });
            wheels[i] = wheel;
            wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void fill(NumberPicker wheel, List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(texts.length - 1, 0));
        wheel.setDisplayedValues(texts.length == 0 ? null : texts);
        wheel.setValue(0);
    }

    private int position(int wheel) {
        return wheels[wheel] == null ? 0 : wheels[wheel].getValue();
    }

    /** Turns the first wheel to option1 (a linked second wheel follows, at its first entry). */
    public void setSelectOptions(int option1) {
        // Call setPicker or setNPicker first, because wheels[0] is made there; the library instead
        // stores the choice and applies it once the wheels are set.
        wheels[0].setValue(option1);
        if (linkedItems != null && wheels[1] != null) {
            fill(wheels[1], linkedItems.get(wheels[0].getValue()));
        }
    }

    public void show() {
        if (rootView.getParent() == null) {
            // The panel appears and goes at once, without the slide animation the library plays on
            // show and dismiss.
            mPickerOptions.decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (rootView.getParent() != null) {
            mPickerOptions.decorView.removeView(rootView);
        }
    }
}
