/*
 * Wraps a single fixed string as an item that MyNumberPicker can show.
 */
package com.telriro.periodtracker.views.numberpicker;

public final class PickerTextItem implements MyNumberPicker.PickerItem {
    public final String text;

    public PickerTextItem(String text) {
        this.text = text;
    }
}
