/*
 * Holds typed references to the views of the activity_relaunch_premium layout, so callers need no
 * lookups of their own. Both inflate overloads end in bind, and bind can also be called directly
 * on an existing tree. bind finds each required child in a fixed order and wraps the header
 * subtree in its own PhHeaderBinding. It builds an instance only when every view is present;
 * otherwise it throws an exception that names the first missing ID. The fields are final, so an
 * instance keeps the tree it was bound to.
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

public final class ActivityRelaunchPremiumBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the header_layout subtree rather than a plain view, so the header's own
   * children are reachable through it.
   */
  @NonNull
  public final PhHeaderBinding headerLayout;

  @NonNull
  public final ImageView relaunchPremiumCloseButton;

  @NonNull
  public final ProgressBar relaunchPremiumProgress;

  @NonNull
  public final TextView relaunchPremiumPurchaseButton;

  @NonNull
  public final TextView relaunchPremiumSubscriptionInfo;

  @NonNull
  public final TextView relaunchPremiumTextPrice;

  /**
   * Private, so instances come only from bind, which has already rejected every null view.
   */
  private ActivityRelaunchPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhHeaderBinding headerLayout, @NonNull ImageView relaunchPremiumCloseButton,
      @NonNull ProgressBar relaunchPremiumProgress, @NonNull TextView relaunchPremiumPurchaseButton,
      @NonNull TextView relaunchPremiumSubscriptionInfo, @NonNull TextView relaunchPremiumTextPrice) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
    this.relaunchPremiumProgress = relaunchPremiumProgress;
    this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
    this.relaunchPremiumSubscriptionInfo = relaunchPremiumSubscriptionInfo;
    this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelaunchPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelaunchPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the root. Attaching is done just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_relaunch_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelaunchPremiumBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);

      id = R.id.relaunch_premium_close_button;
      ImageView relaunchPremiumCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumCloseButton == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_progress;
      ProgressBar relaunchPremiumProgress = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumProgress == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_purchase_button;
      TextView relaunchPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumPurchaseButton == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_subscription_info;
      TextView relaunchPremiumSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_text_price;
      TextView relaunchPremiumTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextPrice == null) {
        break missingId;
      }

      return new ActivityRelaunchPremiumBinding((ConstraintLayout) rootView, binding_headerLayout,
          relaunchPremiumCloseButton, relaunchPremiumProgress, relaunchPremiumPurchaseButton,
          relaunchPremiumSubscriptionInfo, relaunchPremiumTextPrice);
    }
    // Turns the saved id into its resource name. For example, if the close button is absent, id
    // still holds R.id.relaunch_premium_close_button, and the message ends with its
    // id/relaunch_premium_close_button name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
