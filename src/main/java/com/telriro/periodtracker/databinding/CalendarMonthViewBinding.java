/*
 * Wraps the calendar_month_view layout, whose root is itself the single MaterialTextView, so the
 * binding needs no child lookups. inflate creates the view and hands it to bind, which stores the
 * same object in both fields.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;

public final class CalendarMonthViewBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    /**
     * Same object as rootView, exposed as a public field while rootView stays private behind
     * getRoot.
     */
    @NonNull
    public final MaterialTextView textViewTitle;

    private CalendarMonthViewBinding(@NonNull MaterialTextView rootView,
            @NonNull MaterialTextView textViewTitle) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_month_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarMonthViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no findChildViewById call because the title is the root. A root that is not a
        // MaterialTextView therefore fails here with a ClassCastException rather than with the
        // missing-id NullPointerException.
        MaterialTextView textViewTitle = (MaterialTextView) rootView;
        return new CalendarMonthViewBinding((MaterialTextView) rootView, textViewTitle);
    }
}
