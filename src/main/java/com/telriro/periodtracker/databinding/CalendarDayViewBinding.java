/*
 * Gives typed access to the views of the calendar_day_view layout: inflate turns the layout into a
 * view tree, and bind looks up six children by id and keeps them, with the FrameLayout root, as
 * final fields. Both inflate overloads end in bind, so every instance comes from one lookup pass
 * that found all six children. A missing child stops bind with a NullPointerException naming that
 * id. A root that is not a FrameLayout fails the cast with a ClassCastException.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;

/**
 * Holds no state beyond the references set once in the private constructor, and instances come
 * only from bind.
 */
public final class CalendarDayViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewTodaySelect;

    @NonNull
    public final ConstraintLayout layoutTextParent;

    @NonNull
    public final MaterialTextView textViewDate;

    @NonNull
    public final MaterialTextView textViewPeriod;

    @NonNull
    public final View vHalfLeftBg;

    @NonNull
    public final View vHalfRightBg;

    private CalendarDayViewBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imageViewTodaySelect,
            @NonNull ConstraintLayout layoutTextParent, @NonNull MaterialTextView textViewDate,
            @NonNull MaterialTextView textViewPeriod, @NonNull View vHalfLeftBg,
            @NonNull View vHalfRightBg) {
        this.rootView = rootView;
        this.imageViewTodaySelect = imageViewTodaySelect;
        this.layoutTextParent = layoutTextParent;
        this.textViewDate = textViewDate;
        this.textViewPeriod = textViewPeriod;
        this.vHalfLeftBg = vHalfLeftBg;
        this.vHalfRightBg = vHalfRightBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is inflated without layout params from a parent
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent only
        // supplies layout params here. The explicit addView below does the attaching, which means
        // inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.calendar_day_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the constructor call while id still
        // holds the id that was not found. Checks run in field order, so if both
        // imageView_today_select and layout_text_parent are missing, only imageView_today_select
        // is reported.
        missingId: {
            id = R.id.imageView_today_select;
            AppCompatImageView imageViewTodaySelect = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTodaySelect == null) {
                break missingId;
            }

            id = R.id.layout_text_parent;
            ConstraintLayout layoutTextParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextParent == null) {
                break missingId;
            }

            id = R.id.textView_date;
            MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.textView_period;
            MaterialTextView textViewPeriod = ViewBindings.findChildViewById(rootView, id);
            if (textViewPeriod == null) {
                break missingId;
            }

            id = R.id.v_half_left_bg;
            View vHalfLeftBg = ViewBindings.findChildViewById(rootView, id);
            if (vHalfLeftBg == null) {
                break missingId;
            }

            id = R.id.v_half_right_bg;
            View vHalfRightBg = ViewBindings.findChildViewById(rootView, id);
            if (vHalfRightBg == null) {
                break missingId;
            }

            return new CalendarDayViewBinding((FrameLayout) rootView, imageViewTodaySelect, layoutTextParent, textViewDate, textViewPeriod, vHalfLeftBg, vHalfRightBg);
        }
        // Reached only through break, and turns the failing id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
