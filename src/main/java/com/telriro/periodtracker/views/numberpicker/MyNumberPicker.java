package com.telriro.periodtracker.views.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

/** The app's wheel picker. */
public class MyNumberPicker extends NumberPicker {
    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The normal text size as setTextSize(float) takes it (getTextSize() returns it scaled as sp). */
    public float getTextSizePx() {
        return getTextSize() / getResources().getDisplayMetrics().scaledDensity;
    }

    /** An entry of a picker. */
    public interface PickerItem {
    }
}
