/*
 * Binds the activity_user_name layout: a name input, a next button, a back image, a linear
 * progress indicator and a nested scroll view with its child. inflate creates the tree and hands
 * it to bind. bind looks up six children in a fixed order and throws with the resource name of the
 * first one absent. Otherwise it returns an instance whose final fields hold each view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.telriro.periodtracker.R;

public final class ActivityUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Found by its own ID like the other fields, not taken from nestedScrollView. It must therefore
   * carry nestedScrollViewChild as its ID and be a LinearLayout.
   */
  @NonNull
  public final LinearLayout nestedScrollViewChild;

  /**
   * Private, so bind is the only route to an instance, and it passes only views it has found.
   */
  private ActivityUserNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull TextInputEditText editTextName,
      @NonNull AppCompatImageView imageViewBack,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout nestedScrollViewChild) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editTextName = editTextName;
    this.imageViewBack = imageViewBack;
    this.linearProgressIndicator = linearProgressIndicator;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollViewChild = nestedScrollViewChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The explicit attach below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNameBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the block can report which ID was missing.
    int id;
    // Labeled block: each failed lookup breaks to the throw. Only the final return exits it
    // normally.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.editTextName;
      // The assigned type comes from the generic lookup, so a plain EditText at this ID would
      // throw ClassCastException instead of binding.
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewChild;
      LinearLayout nestedScrollViewChild = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewChild == null) {
        break missingId;
      }

      // Reached only after all six lookups; the cast needs the root to be a ConstraintLayout.
      return new ActivityUserNameBinding((ConstraintLayout) rootView, buttonNext, editTextName,
          imageViewBack, linearProgressIndicator, nestedScrollView, nestedScrollViewChild);
    }
    // For example, if buttonNext is absent, the first check fails with id still holding
    // R.id.buttonNext, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
