/*
 * Binds the child_timeline_item layout: a ConstraintLayout root with a LinearLayout, three
 * MaterialTextViews and a plain View. Inflation passes the new root to bind, which resolves the
 * five children in field order and stops at the first one it cannot find. layoutLog is typed as a
 * LinearLayout, so code holding this binding can add child views to it directly.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;

public final class ChildTimelineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutLog;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDays;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View view1;

  private ChildTimelineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutLog, @NonNull MaterialTextView txtDate,
      @NonNull MaterialTextView txtDays, @NonNull MaterialTextView txtTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.layoutLog = layoutLog;
    this.txtDate = txtDate;
    this.txtDays = txtDays;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without a parent, so nothing
    // is attached and no parent-derived layout parameters are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_timeline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildTimelineItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // For example, if the layout had no txtDays view, txtDate would still be found, id would
    // become R.id.txtDays, and the break would skip txtTitle and view1 and land on the throw.
    missingId: {
      LinearLayout layoutLog = ViewBindings.findChildViewById(rootView, R.id.layoutLog);
      if (layoutLog == null) {
        id = R.id.layoutLog;
        break missingId;
      }

      MaterialTextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txtDate);
      if (txtDate == null) {
        id = R.id.txtDate;
        break missingId;
      }

      MaterialTextView txtDays = ViewBindings.findChildViewById(rootView, R.id.txtDays);
      if (txtDays == null) {
        id = R.id.txtDays;
        break missingId;
      }

      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }

      // Declared as a plain View, so whatever widget carries the view1 ID is accepted without
      // narrowing to a more specific type.
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        id = R.id.view1;
        break missingId;
      }

      return new ChildTimelineItemBinding((ConstraintLayout) rootView, layoutLog, txtDate, txtDays,
          txtTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
