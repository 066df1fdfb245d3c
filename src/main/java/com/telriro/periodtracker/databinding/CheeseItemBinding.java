/*
 * Wraps the cheese_item layout, a MaterialCardView root with one TextView child named name.
 * inflate builds the view tree and passes it to bind, which finds that child and keeps both
 * references.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telriro.periodtracker.R;

public final class CheeseItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView name;

  private CheeseItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheeseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheeseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so addView below controls attachment and inflate returns the
    // card root.
    View root = inflater.inflate(R.layout.cheese_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheeseItemBinding bind(@NonNull View rootView) {
    // There is only one required child, so a plain null check replaces the labelled block that the
    // bindings with several lookups use.
    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a missing name is reported before a root that is not a
    // MaterialCardView fails with a ClassCastException.
    return new CheeseItemBinding((MaterialCardView) rootView, name);
  }
}
