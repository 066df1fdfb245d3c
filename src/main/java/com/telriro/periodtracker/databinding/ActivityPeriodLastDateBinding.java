/*
 * Wraps an inflated activity_period_last_date tree in a holder of six typed, non-null view
 * references, built around a custom date picker instead of a number picker. inflate creates the
 * tree from the layout resource and passes it to bind. bind resolves each view by id, starting
 * with the date picker, and either returns the holder or throws NullPointerException with the
 * resource name of the first view it could not find.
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
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.views.numberpicker.MyDatePicker;

public final class ActivityPeriodLastDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyDatePicker appDatePicker;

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

  /**
   * Private so that only bind, which has already rejected null lookups, can create instances.
   */
  private ActivityPeriodLastDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyDatePicker appDatePicker, @NonNull MaterialButton buttonNext,
      @NonNull MaterialButton buttonNotSure, @NonNull AppCompatImageView imageViewBack,
      @NonNull LinearLayout layoutTopContent,
      @NonNull LinearProgressIndicator linearProgressIndicator) {
    this.rootView = rootView;
    this.appDatePicker = appDatePicker;
    this.buttonNext = buttonNext;
    this.buttonNotSure = buttonNotSure;
    this.imageViewBack = imageViewBack;
    this.layoutTopContent = layoutTopContent;
    this.linearProgressIndicator = linearProgressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodLastDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodLastDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root instead of parent because attachToRoot is false; a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.activity_period_last_date, parent, false);
    // When this is true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodLastDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id just before searching, so on break id identifies the missing view
    // and no separate tracking variable is needed.
    missingId: {
      id = R.id.appDatePicker;
      MyDatePicker appDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (appDatePicker == null) {
        break missingId;
      }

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

      // Reached only if all six lookups succeeded; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityPeriodLastDateBinding((ConstraintLayout) rootView, appDatePicker,
          buttonNext, buttonNotSure, imageViewBack, layoutTopContent, linearProgressIndicator);
    }
    // Example: if appDatePicker is absent, the very first lookup breaks with id equal to
    // R.id.appDatePicker and none of the other views are searched. getResourceName turns that id
    // into a name of the form package:id/appDatePicker for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
