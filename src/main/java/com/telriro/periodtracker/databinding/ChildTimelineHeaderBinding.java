/*
 * Binds the child_timeline_header layout, whose root is itself the only bound view, a
 * MaterialTextView. rootView and txtDateHeader both point to that same object, so getRoot and the
 * public field are interchangeable.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;

public final class ChildTimelineHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView txtDateHeader;

  private ChildTimelineHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView txtDateHeader) {
    this.rootView = rootView;
    this.txtDateHeader = txtDateHeader;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_timeline_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildTimelineHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below. A root
    // of any other type throws ClassCastException rather than the missing-view error used by the
    // other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView txtDateHeader = (MaterialTextView) rootView;

    return new ChildTimelineHeaderBinding((MaterialTextView) rootView, txtDateHeader);
  }
}
