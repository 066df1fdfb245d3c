/*
 * Wraps the calendar_week_view layout, a ConstraintLayout root holding seven MaterialTextView
 * titles, one per weekday id from Monday to Sunday. inflate produces the view tree and always
 * passes it to bind. bind resolves each title by id and builds the binding only once all seven are
 * found. The root doubles as parentContainer, so both fields name the same ConstraintLayout.
 * Lookups stop at the first missing id, which is named in a NullPointerException.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;

public final class CalendarWeekViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind sets it from the root itself rather than by a child
     * lookup.
     */
    @NonNull
    public final ConstraintLayout parentContainer;

    /**
     * Title fields are declared in alphabetical order of the weekday, not calendar order. The
     * constructor takes them in that same order, so any new argument must keep the positions
     * aligned.
     */
    @NonNull
    public final MaterialTextView textViewTitleFriday;

    @NonNull
    public final MaterialTextView textViewTitleMonday;

    @NonNull
    public final MaterialTextView textViewTitleSaturday;

    @NonNull
    public final MaterialTextView textViewTitleSunday;

    @NonNull
    public final MaterialTextView textViewTitleThursday;

    @NonNull
    public final MaterialTextView textViewTitleTuesday;

    @NonNull
    public final MaterialTextView textViewTitleWednesday;

    private CalendarWeekViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout parentContainer,
            @NonNull MaterialTextView textViewTitleFriday,
            @NonNull MaterialTextView textViewTitleMonday,
            @NonNull MaterialTextView textViewTitleSaturday,
            @NonNull MaterialTextView textViewTitleSunday,
            @NonNull MaterialTextView textViewTitleThursday,
            @NonNull MaterialTextView textViewTitleTuesday,
            @NonNull MaterialTextView textViewTitleWednesday) {
        this.rootView = rootView;
        this.parentContainer = parentContainer;
        this.textViewTitleFriday = textViewTitleFriday;
        this.textViewTitleMonday = textViewTitleMonday;
        this.textViewTitleSaturday = textViewTitleSaturday;
        this.textViewTitleSunday = textViewTitleSunday;
        this.textViewTitleThursday = textViewTitleThursday;
        this.textViewTitleTuesday = textViewTitleTuesday;
        this.textViewTitleWednesday = textViewTitleWednesday;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root has no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params during inflation, and addView below
        // attaches the root when asked. As a result, inflate returns the layout root, never the
        // parent.
        View root = inflater.inflate(R.layout.calendar_week_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarWeekViewBinding bind(@NonNull View rootView) {
        int id;
        // A null result from any lookup breaks out of this block with id still set to the lookup
        // that failed. Checks run Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday,
        // so with both Monday and Sunday missing the message names textViewTitle_monday.
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws a
            // ClassCastException ahead of any missing-id check.
            ConstraintLayout parentContainer = (ConstraintLayout) rootView;
            id = R.id.textViewTitle_friday;
            MaterialTextView textViewTitleFriday = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleFriday == null) {
                break missingId;
            }

            id = R.id.textViewTitle_monday;
            MaterialTextView textViewTitleMonday = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleMonday == null) {
                break missingId;
            }

            id = R.id.textViewTitle_saturday;
            MaterialTextView textViewTitleSaturday = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleSaturday == null) {
                break missingId;
            }

            id = R.id.textViewTitle_sunday;
            MaterialTextView textViewTitleSunday = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleSunday == null) {
                break missingId;
            }

            id = R.id.textViewTitle_thursday;
            MaterialTextView textViewTitleThursday = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleThursday == null) {
                break missingId;
            }

            id = R.id.textViewTitle_tuesday;
            MaterialTextView textViewTitleTuesday = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleTuesday == null) {
                break missingId;
            }

            id = R.id.textViewTitle_wednesday;
            MaterialTextView textViewTitleWednesday = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleWednesday == null) {
                break missingId;
            }

            return new CalendarWeekViewBinding((ConstraintLayout) rootView, parentContainer, textViewTitleFriday, textViewTitleMonday, textViewTitleSaturday, textViewTitleSunday, textViewTitleThursday, textViewTitleTuesday, textViewTitleWednesday);
        }
        // Reached only by break, and getResourceName turns the numeric id into the
        // package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
