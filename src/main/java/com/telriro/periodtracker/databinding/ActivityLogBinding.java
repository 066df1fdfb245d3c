/*
 * Binds the views of the log screen's layout, whose root is a ConstraintLayout, to typed, non-null
 * fields. Both inflate overloads build the tree from activity_log and pass it to bind. bind looks
 * up each of the thirteen required views in field order, then either throws for the first missing
 * one or hands all of them to the private constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;

/**
 * Instances come only from bind, so every field is set once from one view tree and never null.
 */
public final class ActivityLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextLog;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final TextInputLayout inputLayoutLog;

  /**
   * Each of the five layouts from layoutBad to layoutOkay is required on its own, so removing any
   * one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layoutBad;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final LinearLayout layoutGreat;

  @NonNull
  public final LinearLayout layoutNotGood;

  @NonNull
  public final LinearLayout layoutOkay;

  @NonNull
  public final ConstraintLayout layoutTextNote;

  @NonNull
  public final LinearLayout radioGround;

  @NonNull
  public final MaterialTextView txtLogSubTitle;

  @NonNull
  public final MaterialTextView txtLogTitle;

  /**
   * The argument order must match the call in bind. Several adjacent parameters are LinearLayouts,
   * so a swap compiles but binds the wrong view.
   */
  private ActivityLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull TextInputEditText editTextLog,
      @NonNull AppCompatImageView imageViewBack, @NonNull TextInputLayout inputLayoutLog,
      @NonNull LinearLayout layoutBad, @NonNull LinearLayout layoutGood,
      @NonNull LinearLayout layoutGreat, @NonNull LinearLayout layoutNotGood,
      @NonNull LinearLayout layoutOkay, @NonNull ConstraintLayout layoutTextNote,
      @NonNull LinearLayout radioGround, @NonNull MaterialTextView txtLogSubTitle,
      @NonNull MaterialTextView txtLogTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextLog = editTextLog;
    this.imageViewBack = imageViewBack;
    this.inputLayoutLog = inputLayoutLog;
    this.layoutBad = layoutBad;
    this.layoutGood = layoutGood;
    this.layoutGreat = layoutGreat;
    this.layoutNotGood = layoutNotGood;
    this.layoutOkay = layoutOkay;
    this.layoutTextNote = layoutTextNote;
    this.radioGround = radioGround;
    this.txtLogSubTitle = txtLogSubTitle;
    this.txtLogTitle = txtLogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the root's layout parameters, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, and the root stays attached
      // even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress, so breaking out of this block leaves it naming the absent
    // view.
    missingId: {
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editTextLog;
      // The assignment casts to TextInputEditText, so a view with this ID but another class throws
      // ClassCastException instead of a missing-ID error.
      TextInputEditText editTextLog = ViewBindings.findChildViewById(rootView, id);
      if (editTextLog == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.inputLayoutLog;
      TextInputLayout inputLayoutLog = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLog == null) {
        break missingId;
      }

      id = R.id.layoutBad;
      LinearLayout layoutBad = ViewBindings.findChildViewById(rootView, id);
      if (layoutBad == null) {
        break missingId;
      }

      id = R.id.layoutGood;
      LinearLayout layoutGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layoutGreat;
      LinearLayout layoutGreat = ViewBindings.findChildViewById(rootView, id);
      if (layoutGreat == null) {
        break missingId;
      }

      id = R.id.layoutNotGood;
      LinearLayout layoutNotGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotGood == null) {
        break missingId;
      }

      id = R.id.layoutOkay;
      LinearLayout layoutOkay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOkay == null) {
        break missingId;
      }

      id = R.id.layoutTextNote;
      ConstraintLayout layoutTextNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextNote == null) {
        break missingId;
      }

      id = R.id.radioGround;
      LinearLayout radioGround = ViewBindings.findChildViewById(rootView, id);
      if (radioGround == null) {
        break missingId;
      }

      id = R.id.txtLogSubTitle;
      MaterialTextView txtLogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLogSubTitle == null) {
        break missingId;
      }

      id = R.id.txtLogTitle;
      MaterialTextView txtLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLogTitle == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; rootView must be a ConstraintLayout or this
      // cast throws.
      return new ActivityLogBinding((ConstraintLayout) rootView, buttonSubmit, editTextLog,
          imageViewBack, inputLayoutLog, layoutBad, layoutGood, layoutGreat, layoutNotGood,
          layoutOkay, layoutTextNote, radioGround, txtLogSubTitle, txtLogTitle);
    }
    // Turns the numeric id into its package:type/entry name; a missing editTextLog, for example,
    // yields a message ending in id/editTextLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
