/*
 * Binds the child_peroid_count_item layout: a ConstraintLayout root holding three
 * MaterialTextViews, a plain View and a PeriodDaysView. Inflation goes through the three-argument
 * inflate into bind. bind looks up the five children in field order and either builds the binding
 * from all of them or throws, naming the first one that is absent. Callers read the public final
 * fields directly, and getRoot returns the container to place on screen.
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
import com.telriro.periodtracker.views.PeriodDaysView;

public final class ChildPeroidCountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDays;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final PeriodDaysView viewCurrentCycle;

  private ChildPeroidCountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView txtDate, @NonNull MaterialTextView txtDays,
      @NonNull MaterialTextView txtTitle, @NonNull View view1,
      @NonNull PeriodDaysView viewCurrentCycle) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtDays = txtDays;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.viewCurrentCycle = viewCurrentCycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildPeroidCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildPeroidCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the root's layout parameters; attachment is left to the
    // flag check below so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.child_peroid_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildPeroidCountItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup record its ID and break straight to the throw
    // below, skipping the remaining lookups and the return. For example, if txtDate and txtDays
    // are found but txtTitle is not, id becomes R.id.txtTitle, and view1 and viewCurrentCycle are
    // never searched.
    missingId: {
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

      // view1 is typed as a plain View, so any widget carrying that ID satisfies the lookup.
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        id = R.id.view1;
        break missingId;
      }

      PeriodDaysView viewCurrentCycle = ViewBindings.findChildViewById(rootView, R.id.viewCurrentCycle);
      if (viewCurrentCycle == null) {
        id = R.id.viewCurrentCycle;
        break missingId;
      }

      return new ChildPeroidCountItemBinding((ConstraintLayout) rootView, txtDate, txtDays, txtTitle,
          view1, viewCurrentCycle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
