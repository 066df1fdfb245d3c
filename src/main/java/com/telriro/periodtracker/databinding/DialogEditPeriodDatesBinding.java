/*
 * Binds the dialog_edit_period_dates layout, whose ConstraintLayout root holds two nested
 * ConstraintLayouts, two MaterialButtons, a MyCalendarPickerRecyclerView2, an AppCompatImageView
 * and a MaterialTextView. The inflate overloads build the view tree, and bind resolves all seven
 * children by ID before the private constructor runs. A binding that is returned therefore has
 * every field set; otherwise bind throws. The fields are public and final, so callers reach the
 * buttons and calenderView directly.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView2;

public final class DialogEditPeriodDatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final MyCalendarPickerRecyclerView2 calenderView;

  @NonNull
  public final AppCompatImageView imageViewDrag;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final MaterialTextView textViewTitle;

  private DialogEditPeriodDatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonDone,
      @NonNull MyCalendarPickerRecyclerView2 calenderView,
      @NonNull AppCompatImageView imageViewDrag, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutHeader, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.calenderView = calenderView;
    this.imageViewDrag = imageViewDrag;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPeriodDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPeriodDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attaching happens
    // separately below, so bind always receives the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_edit_period_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPeriodDatesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups follow field order, buttonCancel first and textViewTitle last. A layout missing both
    // buttonDone and textViewTitle reports only buttonDone, because the break after the first miss
    // skips every later lookup.
    missingId: {
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, R.id.buttonCancel);
      if (buttonCancel == null) {
        id = R.id.buttonCancel;
        break missingId;
      }

      MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, R.id.buttonDone);
      if (buttonDone == null) {
        id = R.id.buttonDone;
        break missingId;
      }

      MyCalendarPickerRecyclerView2 calenderView = ViewBindings.findChildViewById(rootView, R.id.calenderView);
      if (calenderView == null) {
        id = R.id.calenderView;
        break missingId;
      }

      AppCompatImageView imageViewDrag = ViewBindings.findChildViewById(rootView, R.id.imageViewDrag);
      if (imageViewDrag == null) {
        id = R.id.imageViewDrag;
        break missingId;
      }

      // The lookup result is cast to the declared type at assignment, so a view with this ID but a
      // different type throws ClassCastException rather than the missing-view error.
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layoutBottom);
      if (layoutBottom == null) {
        id = R.id.layoutBottom;
        break missingId;
      }

      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (layoutHeader == null) {
        id = R.id.layoutHeader;
        break missingId;
      }

      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
      if (textViewTitle == null) {
        id = R.id.textViewTitle;
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new DialogEditPeriodDatesBinding((ConstraintLayout) rootView, buttonCancel, buttonDone,
          calenderView, imageViewDrag, layoutBottom, layoutHeader, textViewTitle);
    }
    // The message carries the full resource name of the first absent ID, which identifies the
    // layout entry that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
