/*
 * Gives typed access to the views of one week layout: a tab, a date text, a period text and an
 * optional title for each of the seven weekdays, plus the root. inflate inflates without
 * attaching, adds the root to the parent itself when asked, and passes the root to bind. bind
 * looks up the required views in a fixed order and stops at the first one missing, throwing with
 * that view's resource name. The titles are looked up only after all required views are found. The
 * root must be a ConstraintLayout, or bind's cast fails.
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

/**
 * Holds the views of R.layout.child_calender_home2, one week of the home strip. The tab, date and
 * period views are required; the weekday titles may be left out of a layout and are then null.
 */
public final class ChildCalenderHome2Binding implements ViewBinding {
  /**
   * The view bind was given, returned unchanged by getRoot; holding the binding keeps the whole
   * view tree reachable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven tabs are typed as plain View, so code using them gets only View methods unless it
   * casts.
   */
  @NonNull
  public final View layoutTabFriday;

  @NonNull
  public final View layoutTabMonday;

  @NonNull
  public final View layoutTabSaturday;

  @NonNull
  public final View layoutTabSunday;

  @NonNull
  public final View layoutTabThursday;

  @NonNull
  public final View layoutTabTuesday;

  @NonNull
  public final View layoutTabWednesday;

  /**
   * Date texts per weekday, non-null because bind throws before construction when any is missing.
   */
  @NonNull
  public final MaterialTextView textViewDateFriday;

  @NonNull
  public final MaterialTextView textViewDateMonday;

  @NonNull
  public final MaterialTextView textViewDateSaturday;

  @NonNull
  public final MaterialTextView textViewDateSunday;

  @NonNull
  public final MaterialTextView textViewDateThursday;

  @NonNull
  public final MaterialTextView textViewDateTuesday;

  @NonNull
  public final MaterialTextView textViewDateWednesday;

  /**
   * Period texts per weekday, checked by bind the same way as the tabs and dates.
   */
  @NonNull
  public final MaterialTextView textViewPeriodFriday;

  @NonNull
  public final MaterialTextView textViewPeriodMonday;

  @NonNull
  public final MaterialTextView textViewPeriodSaturday;

  @NonNull
  public final MaterialTextView textViewPeriodSunday;

  @NonNull
  public final MaterialTextView textViewPeriodThursday;

  @NonNull
  public final MaterialTextView textViewPeriodTuesday;

  @NonNull
  public final MaterialTextView textViewPeriodWednesday;

  /**
   * Title texts may be null when the inflated layout lacks them, so every use needs a null check.
   */
  @Nullable
  public final MaterialTextView textViewTitleFriday;

  @Nullable
  public final MaterialTextView textViewTitleMonday;

  @Nullable
  public final MaterialTextView textViewTitleSaturday;

  @Nullable
  public final MaterialTextView textViewTitleSunday;

  @Nullable
  public final MaterialTextView textViewTitleThursday;

  @Nullable
  public final MaterialTextView textViewTitleTuesday;

  @Nullable
  public final MaterialTextView textViewTitleWednesday;

  private ChildCalenderHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutTabFriday,
      @NonNull View layoutTabMonday,
      @NonNull View layoutTabSaturday,
      @NonNull View layoutTabSunday,
      @NonNull View layoutTabThursday,
      @NonNull View layoutTabTuesday,
      @NonNull View layoutTabWednesday,
      @NonNull MaterialTextView textViewDateFriday,
      @NonNull MaterialTextView textViewDateMonday,
      @NonNull MaterialTextView textViewDateSaturday,
      @NonNull MaterialTextView textViewDateSunday,
      @NonNull MaterialTextView textViewDateThursday,
      @NonNull MaterialTextView textViewDateTuesday,
      @NonNull MaterialTextView textViewDateWednesday,
      @NonNull MaterialTextView textViewPeriodFriday,
      @NonNull MaterialTextView textViewPeriodMonday,
      @NonNull MaterialTextView textViewPeriodSaturday,
      @NonNull MaterialTextView textViewPeriodSunday,
      @NonNull MaterialTextView textViewPeriodThursday,
      @NonNull MaterialTextView textViewPeriodTuesday,
      @NonNull MaterialTextView textViewPeriodWednesday,
      @Nullable MaterialTextView textViewTitleFriday,
      @Nullable MaterialTextView textViewTitleMonday,
      @Nullable MaterialTextView textViewTitleSaturday,
      @Nullable MaterialTextView textViewTitleSunday,
      @Nullable MaterialTextView textViewTitleThursday,
      @Nullable MaterialTextView textViewTitleTuesday,
      @Nullable MaterialTextView textViewTitleWednesday) {
    // Plain assignments; the views are stored as found, without copying or changing them.
    this.rootView = rootView;
    this.layoutTabFriday = layoutTabFriday;
    this.layoutTabMonday = layoutTabMonday;
    this.layoutTabSaturday = layoutTabSaturday;
    this.layoutTabSunday = layoutTabSunday;
    this.layoutTabThursday = layoutTabThursday;
    this.layoutTabTuesday = layoutTabTuesday;
    this.layoutTabWednesday = layoutTabWednesday;
    this.textViewDateFriday = textViewDateFriday;
    this.textViewDateMonday = textViewDateMonday;
    this.textViewDateSaturday = textViewDateSaturday;
    this.textViewDateSunday = textViewDateSunday;
    this.textViewDateThursday = textViewDateThursday;
    this.textViewDateTuesday = textViewDateTuesday;
    this.textViewDateWednesday = textViewDateWednesday;
    this.textViewPeriodFriday = textViewPeriodFriday;
    this.textViewPeriodMonday = textViewPeriodMonday;
    this.textViewPeriodSaturday = textViewPeriodSaturday;
    this.textViewPeriodSunday = textViewPeriodSunday;
    this.textViewPeriodThursday = textViewPeriodThursday;
    this.textViewPeriodTuesday = textViewPeriodTuesday;
    this.textViewPeriodWednesday = textViewPeriodWednesday;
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
    // Same object as the view passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  /**
   * With no parent, no layout params are built from the layout root's width and height attributes,
   * so they are not applied on inflation.
   */
  @NonNull
  public static ChildCalenderHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ChildCalenderHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attach is always false
    // here; attaching is decided on the next line.
    View root = inflater.inflate(R.layout.child_calender_home2, parent, false);
    if (attachToParent) {
      // Added after inflation and before bind, so a missing view still throws even though the root
      // is already in the parent.
      parent.addView(root);
    }
    // Same checks as a direct bind call; inflate adds no view lookups of its own.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as a recycled item view; each lookup
   * searches below the root by id.
   */
  @NonNull
  public static ChildCalenderHome2Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the error path below, so
    // reaching the end of the block means all required views were found.
    missingId: {
      // Lookups run tabs, then dates, then periods, each group Friday to Wednesday in alphabetical
      // order. Only the first missing id is reported: if the Monday tab and the Friday date are
      // both missing, the message names the Monday tab.
      id = R.id.layoutTabFriday;
      View layoutTabFriday = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabFriday == null) {
        break missingId;
      }

      id = R.id.layoutTabMonday;
      View layoutTabMonday = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabMonday == null) {
        break missingId;
      }

      id = R.id.layoutTabSaturday;
      View layoutTabSaturday = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabSaturday == null) {
        break missingId;
      }

      id = R.id.layoutTabSunday;
      View layoutTabSunday = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabSunday == null) {
        break missingId;
      }

      id = R.id.layoutTabThursday;
      View layoutTabThursday = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabThursday == null) {
        break missingId;
      }

      id = R.id.layoutTabTuesday;
      View layoutTabTuesday = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabTuesday == null) {
        break missingId;
      }

      id = R.id.layoutTabWednesday;
      View layoutTabWednesday = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabWednesday == null) {
        break missingId;
      }

      // Dates start after all seven tabs are found; a missing tab never reaches these lookups.
      id = R.id.textViewDateFriday;
      MaterialTextView textViewDateFriday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateFriday == null) {
        break missingId;
      }

      id = R.id.textViewDateMonday;
      MaterialTextView textViewDateMonday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateMonday == null) {
        break missingId;
      }

      id = R.id.textViewDateSaturday;
      MaterialTextView textViewDateSaturday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateSaturday == null) {
        break missingId;
      }

      id = R.id.textViewDateSunday;
      MaterialTextView textViewDateSunday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateSunday == null) {
        break missingId;
      }

      id = R.id.textViewDateThursday;
      MaterialTextView textViewDateThursday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateThursday == null) {
        break missingId;
      }

      id = R.id.textViewDateTuesday;
      MaterialTextView textViewDateTuesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTuesday == null) {
        break missingId;
      }

      id = R.id.textViewDateWednesday;
      MaterialTextView textViewDateWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateWednesday == null) {
        break missingId;
      }

      // Period texts are the last required group; Wednesday's is the final required check.
      id = R.id.textViewPeriodFriday;
      MaterialTextView textViewPeriodFriday = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodFriday == null) {
        break missingId;
      }

      id = R.id.textViewPeriodMonday;
      MaterialTextView textViewPeriodMonday = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodMonday == null) {
        break missingId;
      }

      id = R.id.textViewPeriodSaturday;
      MaterialTextView textViewPeriodSaturday = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodSaturday == null) {
        break missingId;
      }

      id = R.id.textViewPeriodSunday;
      MaterialTextView textViewPeriodSunday = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodSunday == null) {
        break missingId;
      }

      id = R.id.textViewPeriodThursday;
      MaterialTextView textViewPeriodThursday = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodThursday == null) {
        break missingId;
      }

      id = R.id.textViewPeriodTuesday;
      MaterialTextView textViewPeriodTuesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodTuesday == null) {
        break missingId;
      }

      id = R.id.textViewPeriodWednesday;
      MaterialTextView textViewPeriodWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodWednesday == null) {
        break missingId;
      }

      // The weekday titles are optional: a layout without them leaves these null.
      MaterialTextView textViewTitleFriday = ViewBindings.findChildViewById(rootView, R.id.textViewTitleFriday);
      // No null checks follow these lookups, so missing titles never stop bind.
      MaterialTextView textViewTitleMonday = ViewBindings.findChildViewById(rootView, R.id.textViewTitleMonday);
      MaterialTextView textViewTitleSaturday = ViewBindings.findChildViewById(rootView, R.id.textViewTitleSaturday);
      MaterialTextView textViewTitleSunday = ViewBindings.findChildViewById(rootView, R.id.textViewTitleSunday);
      MaterialTextView textViewTitleThursday = ViewBindings.findChildViewById(rootView, R.id.textViewTitleThursday);
      MaterialTextView textViewTitleTuesday = ViewBindings.findChildViewById(rootView, R.id.textViewTitleTuesday);
      MaterialTextView textViewTitleWednesday = ViewBindings.findChildViewById(rootView, R.id.textViewTitleWednesday);

      // Arguments go in the constructor's order: root, tabs, dates, periods, titles. A wrong root
      // type throws ClassCastException here instead of the missing-view error.
      return new ChildCalenderHome2Binding((ConstraintLayout) rootView, layoutTabFriday,
          layoutTabMonday, layoutTabSaturday, layoutTabSunday, layoutTabThursday, layoutTabTuesday,
          layoutTabWednesday, textViewDateFriday, textViewDateMonday, textViewDateSaturday,
          textViewDateSunday, textViewDateThursday, textViewDateTuesday, textViewDateWednesday,
          textViewPeriodFriday, textViewPeriodMonday, textViewPeriodSaturday, textViewPeriodSunday,
          textViewPeriodThursday, textViewPeriodTuesday, textViewPeriodWednesday,
          textViewTitleFriday, textViewTitleMonday, textViewTitleSaturday, textViewTitleSunday,
          textViewTitleThursday, textViewTitleTuesday, textViewTitleWednesday);
    }
    // Reached only through a break; getResourceName turns the id into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with that name, thrown instead of returning a binding with a null
    // required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
