/*
 * Wraps the drawer_header layout, whose binding exposes only its ConstraintLayout root and no
 * child views. inflate inflates and optionally attaches the layout, then bind wraps it; with no
 * children to find, bind cannot fail on a missing id.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.periodtracker.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root with the message rootView before the cast; a root
    // that is not a ConstraintLayout instead fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DrawerHeaderBinding((ConstraintLayout) rootView);
  }
}
