/*
 * Holds typed references to the views of the child_log_item layout: a LinearLayout root with an
 * EmojiTextView and a MaterialTextView inside it. Both inflate overloads end in bind, which finds
 * each child by ID once and passes them to the private constructor, so every public field is set
 * at construction and never changes.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;

public final class ChildLogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView txtEmoji;

  @NonNull
  public final MaterialTextView txtLog;

  private ChildLogItemBinding(@NonNull LinearLayout rootView, @NonNull EmojiTextView txtEmoji,
      @NonNull MaterialTextView txtLog) {
    this.rootView = rootView;
    this.txtEmoji = txtEmoji;
    this.txtLog = txtLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to derive layout parameters from, so the
    // root's layout attributes are not turned into parameters until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching there would make it return the parent instead of the inflated root that bind
    // needs. Attaching is done by hand below, and the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.child_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildLogItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      EmojiTextView txtEmoji = ViewBindings.findChildViewById(rootView, R.id.txtEmoji);
      if (txtEmoji == null) {
        id = R.id.txtEmoji;
        break missingId;
      }

      MaterialTextView txtLog = ViewBindings.findChildViewById(rootView, R.id.txtLog);
      if (txtLog == null) {
        id = R.id.txtLog;
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ChildLogItemBinding((LinearLayout) rootView, txtEmoji, txtLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
