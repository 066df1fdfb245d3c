/*
 * Typed view access for the activity_start_like_pro_x_to_close layout. This layout has a header
 * subtree, a close button, purchase and trial buttons, price and terms text, and a progress bar.
 * Callers inflate through either inflate overload, or bind an existing tree directly. bind finds
 * each view in a fixed order and wraps the header view in PhHeaderBinding before checking the
 * rest. It then either builds the instance or throws with the resource name of the first view it
 * could not find. All fields are final and non-null once construction completes.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.periodtracker.R;

public final class ActivityStartLikeProXToCloseBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so that must be its
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the header_layout subtree, created inside bind from the found header
   * view.
   */
  @NonNull
  public final PhHeaderBinding headerLayout;

  @NonNull
  public final ImageView startLikeProCloseButton;

  @NonNull
  public final TextView startLikeProPremiumPurchaseButton;

  @NonNull
  public final TextView startLikeProPremiumSubscriptionInfo;

  @NonNull
  public final TextView startLikeProPriceText;

  @NonNull
  public final ProgressBar startLikeProProgress;

  @NonNull
  public final TextView startLikeProTermsText;

  @NonNull
  public final TextView startLikeProTryLimitedButton;

  /**
   * Private, so instances are only built by bind after every view has passed its null check.
   */
  private ActivityStartLikeProXToCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhHeaderBinding headerLayout, @NonNull ImageView startLikeProCloseButton,
      @NonNull TextView startLikeProPremiumPurchaseButton,
      @NonNull TextView startLikeProPremiumSubscriptionInfo, @NonNull TextView startLikeProPriceText,
      @NonNull ProgressBar startLikeProProgress, @NonNull TextView startLikeProTermsText,
      @NonNull TextView startLikeProTryLimitedButton) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.startLikeProCloseButton = startLikeProCloseButton;
    this.startLikeProPremiumPurchaseButton = startLikeProPremiumPurchaseButton;
    this.startLikeProPremiumSubscriptionInfo = startLikeProPremiumSubscriptionInfo;
    this.startLikeProPriceText = startLikeProPriceText;
    this.startLikeProProgress = startLikeProProgress;
    this.startLikeProTermsText = startLikeProTermsText;
    this.startLikeProTryLimitedButton = startLikeProTryLimitedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLikeProXToCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLikeProXToCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. It is attached explicitly when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_start_like_pro_x_to_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLikeProXToCloseBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so it always names the view being searched for when a break
    // happens.
    int id;
    // Labeled block whose breaks jump to the throw below. Finishing normally means reaching the
    // return with every view found.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the header view was found, so PhHeaderBinding.bind gets a non-null view.
      // Anything it throws propagates before the remaining views are checked.
      PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);

      id = R.id.start_like_pro_close_button;
      ImageView startLikeProCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProCloseButton == null) {
        break missingId;
      }

      id = R.id.start_like_pro_premium_purchase_button;
      TextView startLikeProPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPremiumPurchaseButton == null) {
        break missingId;
      }

      id = R.id.start_like_pro_premium_subscription_info;
      TextView startLikeProPremiumSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPremiumSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.start_like_pro_price_text;
      TextView startLikeProPriceText = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPriceText == null) {
        break missingId;
      }

      id = R.id.start_like_pro_progress;
      ProgressBar startLikeProProgress = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProProgress == null) {
        break missingId;
      }

      id = R.id.start_like_pro_terms_text;
      TextView startLikeProTermsText = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProTermsText == null) {
        break missingId;
      }

      id = R.id.start_like_pro_try_limited_button;
      TextView startLikeProTryLimitedButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProTryLimitedButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ActivityStartLikeProXToCloseBinding((ConstraintLayout) rootView,
          binding_headerLayout, startLikeProCloseButton, startLikeProPremiumPurchaseButton,
          startLikeProPremiumSubscriptionInfo, startLikeProPriceText, startLikeProProgress,
          startLikeProTermsText, startLikeProTryLimitedButton);
    }
    // For example, if only start_like_pro_terms_text is absent, id holds
    // R.id.start_like_pro_terms_text, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
