/*
 * Binds the views of the activity_notification layout to typed fields so callers reach them
 * without their own lookups. Either inflate method builds the tree and hands it to bind, or a
 * caller passes an already inflated tree to bind directly. bind resolves six required children by
 * id and constructs the holder only when all of them are found. Otherwise it throws, naming the
 * first absent view, so every field of a returned instance is non-null.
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
import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.views.numberpicker.MyNumberPicker;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; because bind casts the inflated root to this type, the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutTopContent;

  @NonNull
  public final MyNumberPicker numberPicker;

  @NonNull
  public final MaterialTextView textViewDays;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull AppCompatImageView imageViewBack,
      @NonNull LinearLayout layoutTopContent, @NonNull MyNumberPicker numberPicker,
      @NonNull MaterialTextView textViewDays, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imageViewBack = imageViewBack;
    this.layoutTopContent = layoutTopContent;
    this.numberPicker = numberPicker;
    this.textViewDays = textViewDays;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself, while a
    // non-null parent is still used to build its layout params; attaching happens separately below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: each step stores its id before searching, so
    // after a break id holds the first view not found.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((ConstraintLayout) rootView, buttonNext, imageViewBack,
          layoutTopContent, numberPicker, textViewDays, textViewTitle);
    }
    // Example: if numberPicker is absent, the first three lookups pass, id is R.id.numberPicker at
    // the break, and the message ends with a resource name of the form package:id/numberPicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
