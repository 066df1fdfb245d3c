/*
 * Holds direct references to the views of the dialog_emoji_note layout so callers skip repeated
 * lookups. Either inflate overload inflates the layout and passes its root to bind, which looks up
 * fourteen child views by id in a fixed order and hands them to the private constructor. bind can
 * also be called on a root inflated elsewhere. Every reference is final and set once, so a binding
 * stays tied to the one view tree it was built from. A layout lacking any of the ids makes bind
 * throw instead of yielding a partly filled binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.periodtracker.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot returns the
 * ConstraintLayout that bind was given.
 */
public final class DialogEmojiNoteBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the ViewBinding accessor; it is the same view passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child references like this one are non-null on any built binding, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final TextInputEditText editTextLog;

  @NonNull
  public final LinearLayout emojiGroup;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewDrag;

  @NonNull
  public final TextInputLayout inputLayoutLog;

  @NonNull
  public final LinearLayout layoutBad;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final LinearLayout layoutGreat;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutNotGood;

  @NonNull
  public final LinearLayout layoutOkay;

  @NonNull
  public final LinearLayout layoutTextNote;

  @NonNull
  public final MaterialTextView txtLogSubTitle;

  @NonNull
  public final MaterialTextView txtLogTitle;

  /**
   * Only stores its arguments; every null check happens in bind before this is reached.
   */
  private DialogEmojiNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextLog, @NonNull LinearLayout emojiGroup,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewDrag,
      @NonNull TextInputLayout inputLayoutLog, @NonNull LinearLayout layoutBad,
      @NonNull LinearLayout layoutGood, @NonNull LinearLayout layoutGreat,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutNotGood,
      @NonNull LinearLayout layoutOkay, @NonNull LinearLayout layoutTextNote,
      @NonNull MaterialTextView txtLogSubTitle, @NonNull MaterialTextView txtLogTitle) {
    this.rootView = rootView;
    this.editTextLog = editTextLog;
    this.emojiGroup = emojiGroup;
    this.imageViewBack = imageViewBack;
    this.imageViewDrag = imageViewDrag;
    this.inputLayoutLog = inputLayoutLog;
    this.layoutBad = layoutBad;
    this.layoutGood = layoutGood;
    this.layoutGreat = layoutGreat;
    this.layoutHeader = layoutHeader;
    this.layoutNotGood = layoutNotGood;
    this.layoutOkay = layoutOkay;
    this.layoutTextNote = layoutTextNote;
    this.txtLogSubTitle = txtLogSubTitle;
    this.txtLogTitle = txtLogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it.
   */
  @NonNull
  public static DialogEmojiNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it can supply layout params
   * while the inflater adds nothing; the root is added by hand only when asked. Passing true with
   * a null parent fails at addView, so attaching needs a non-null parent.
   */
  @NonNull
  public static DialogEmojiNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_emoji_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root that is a ConstraintLayout or a subclass; another type passes the lookups and
   * then fails with ClassCastException at construction.
   */
  @NonNull
  public static DialogEmojiNoteBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    // Each step overwrites id before its lookup, so on break the variable holds exactly the id
    // that failed. Lookups go in field order, so with both layout_bad and layout_okay absent the
    // message names only layout_bad.
    missingId: {
      id = R.id.edit_text_log;
      TextInputEditText editTextLog = ViewBindings.findChildViewById(rootView, id);
      if (editTextLog == null) {
        break missingId;
      }

      id = R.id.emoji_group;
      LinearLayout emojiGroup = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroup == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_drag;
      AppCompatImageView imageViewDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrag == null) {
        break missingId;
      }

      id = R.id.input_layout_log;
      TextInputLayout inputLayoutLog = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLog == null) {
        break missingId;
      }

      id = R.id.layout_bad;
      LinearLayout layoutBad = ViewBindings.findChildViewById(rootView, id);
      if (layoutBad == null) {
        break missingId;
      }

      id = R.id.layout_good;
      LinearLayout layoutGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layout_great;
      LinearLayout layoutGreat = ViewBindings.findChildViewById(rootView, id);
      if (layoutGreat == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_not_good;
      LinearLayout layoutNotGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotGood == null) {
        break missingId;
      }

      id = R.id.layout_okay;
      LinearLayout layoutOkay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOkay == null) {
        break missingId;
      }

      id = R.id.layout_text_note;
      LinearLayout layoutTextNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextNote == null) {
        break missingId;
      }

      id = R.id.txt_log_sub_title;
      MaterialTextView txtLogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLogSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_log_title;
      MaterialTextView txtLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLogTitle == null) {
        break missingId;
      }

      return new DialogEmojiNoteBinding((ConstraintLayout) rootView, editTextLog, emojiGroup,
          imageViewBack, imageViewDrag, inputLayoutLog, layoutBad, layoutGood, layoutGreat,
          layoutHeader, layoutNotGood, layoutOkay, layoutTextNote, txtLogSubTitle, txtLogTitle);
    }
    // getResourceName turns the int into its package:type/entry name, so a missing layout_bad is
    // reported by a name ending in id/layout_bad rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
