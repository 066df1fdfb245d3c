/*
 * Wraps the calendar_empty_view layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. Each inflate overload ends in bind, which checks for null and casts.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telriro.periodtracker.R;

public final class CalendarEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CalendarEmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only gives layout params, and attaching happens through addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.calendar_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarEmptyViewBinding bind(@NonNull View rootView) {
        // Guards against a null argument despite the annotation, so it fails with the message
        // rootView rather than on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with a ClassCastException.
        return new CalendarEmptyViewBinding((LinearLayout) rootView);
    }
}
