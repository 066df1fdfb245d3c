/*
 * Binds the child_setting_item layout: a ConstraintLayout root with two AppCompatImageViews and
 * two MaterialTextViews. The inflate overloads create the view tree and pass its root to bind,
 * which resolves all four children before the private constructor runs, so callers can read any
 * public field without null checks.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;

public final class ChildSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewLock;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewSummery;

  private ChildSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewLock,
      @NonNull MaterialTextView textView, @NonNull MaterialTextView textViewSummery) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewLock = imageViewLock;
    this.textView = textView;
    this.textViewSummery = textViewSummery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the result stands alone and the caller decides where
    // its root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_setting_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it with no
    // other check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSettingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The four lookups run in the same order as the fields; whichever fails first sets id, and the
    // lookups after it are skipped. With both image views present but textView missing, the
    // exception names textView even if textViewSummery is also absent.
    missingId: {
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      AppCompatImageView imageViewLock = ViewBindings.findChildViewById(rootView, R.id.imageViewLock);
      if (imageViewLock == null) {
        id = R.id.imageViewLock;
        break missingId;
      }

      MaterialTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      MaterialTextView textViewSummery = ViewBindings.findChildViewById(rootView, R.id.textViewSummery);
      if (textViewSummery == null) {
        id = R.id.textViewSummery;
        break missingId;
      }

      return new ChildSettingItemBinding((ConstraintLayout) rootView, imageView, imageViewLock,
          textView, textViewSummery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
