/*
 * Both overloads set range and value; the second one runs the first with small set to false and
 * then reports each new value to the given function.
 */
package com.android.billingclient.api;

import com.telriro.periodtracker.views.numberpicker.MyNumberPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets up the app's number pickers. */
public final class NumberPickers {
    private NumberPickers() {
    }

    public static void setUp(MyNumberPicker picker, int min, int max, int value, boolean small) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        if (small) {
            // The current sizes are multiplied, so calling this twice with small on the same
            // picker leaves 0.49 of the first size.
            picker.setTextSize(picker.getTextSizePx() * 0.7f);
            picker.setSelectedTextSize(picker.getSelectedTextSize() * 0.7f);
        }
    }

    public static void setUp(MyNumberPicker picker, int min, int max, int value, Function1<? super Integer, Unit> onChange) {
        setUp(picker, min, max, value, false);
        // Only the new value is passed on; the old value and the picker are dropped.
        picker.setOnValueChangedListener((view, oldValue, newValue) -> onChange.invoke(newValue));
    }
}
