/*
 * Wraps the pref_empty_layout layout as a bare View with no child references. inflate inflates it
 * and optionally attaches it to a parent, then bind stores the root; no cast is made, so any View
 * type is accepted.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telriro.periodtracker.R;

public final class PrefEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PrefEmptyLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pref_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefEmptyLayoutBinding bind(@NonNull View rootView) {
    // This check is the only way bind can fail, throwing with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrefEmptyLayoutBinding(rootView);
  }
}
