/*
 * Gives the activity_period_luteal_phase screen typed access to its seven required views and its
 * ConstraintLayout root. Both inflate methods inflate that layout and end in bind, which may also
 * be called on a tree inflated elsewhere. bind checks the views one by one in a fixed order and
 * returns a holder only when all of them exist. Otherwise it throws NullPointerException carrying
 * the resource name of the first missing view, so no public field is ever null.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.views.numberpicker.MyNumberPicker;

public final class ActivityPeriodLutealPhaseBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private; callers reach it through getRoot, the ViewBinding
   * accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonNotSure;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutTopContent;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final MyNumberPicker numberPicker;

  @NonNull
  public final MaterialTextView textViewDays;

  private ActivityPeriodLutealPhaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull MaterialButton buttonNotSure,
      @NonNull AppCompatImageView imageViewBack, @NonNull LinearLayout layoutTopContent,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull MyNumberPicker numberPicker, @NonNull MaterialTextView textViewDays) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonNotSure = buttonNotSure;
    this.imageViewBack = imageViewBack;
    this.layoutTopContent = layoutTopContent;
    this.linearProgressIndicator = linearProgressIndicator;
    this.numberPicker = numberPicker;
    this.textViewDays = textViewDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodLutealPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodLutealPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself, which bind
    // requires; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_period_luteal_phase, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodLutealPhaseBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit: a break from any step skips construction and jumps to
    // the error path with id set to the failing lookup.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonNotSure;
      MaterialButton buttonNotSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotSure == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layoutTopContent;
      LinearLayout layoutTopContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContent == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      MyNumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.textViewDays;
      MaterialTextView textViewDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewDays == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityPeriodLutealPhaseBinding((ConstraintLayout) rootView, buttonNext,
          buttonNotSure, imageViewBack, layoutTopContent, linearProgressIndicator, numberPicker,
          textViewDays);
    }
    // Example: if linearProgressIndicator is missing, the first four lookups succeed and id is
    // R.id.linearProgressIndicator at the break, so numberPicker and textViewDays are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
