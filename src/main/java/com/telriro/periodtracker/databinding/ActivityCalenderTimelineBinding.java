/*
 * Binds the views of the calendar-and-timeline screen's layout to typed, non-null fields so
 * callers can reach them without doing their own lookups. Callers get an instance from either
 * inflate overload, which builds the view tree and hands it to bind, or they call bind directly on
 * a tree that already exists. bind finds all twenty-eight required child views, stops at the first
 * one that is absent and throws. Otherwise it passes every view to the private constructor, so a
 * finished binding never holds a null field. The root must be a CoordinatorLayout, because bind
 * casts it to that type.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.ads.PhShimmerBannerAdView;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView;

/**
 * Instances are created only by bind, through the private constructor, and every field is final,
 * so one binding keeps pointing at the views of the single tree it was built from.
 */
public final class ActivityCalenderTimelineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same object already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonCalender;

  @NonNull
  public final MaterialButton buttonTimeline;

  @NonNull
  public final ConstraintLayout calenderContainer;

  @NonNull
  public final AppCompatImageView imageViewNext;

  @NonNull
  public final AppCompatImageView imageViewPrevious;

  @NonNull
  public final PhShimmerBannerAdView layoutBannerPlace;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final ConstraintLayout layoutCalenderMonth;

  @NonNull
  public final ConstraintLayout layoutCalenderWeek;

  @NonNull
  public final FrameLayout layoutTimeline;

  /**
   * Declared as MyCalendarPickerRecyclerView, so the view carrying this ID must be that class or a
   * subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final MyCalendarPickerRecyclerView mCalendarView;

  @NonNull
  public final LinearLayout materialSwitch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewPeriodCount;

  @NonNull
  public final RecyclerView recyclerViewTimeline;

  @NonNull
  public final MaterialTextView textViewMonthTitle;

  /**
   * Each of the seven weekday title views is a separate required field with its own ID, so the
   * layout must contain all seven or bind throws.
   */
  @NonNull
  public final MaterialTextView textViewTitleFriday;

  @NonNull
  public final MaterialTextView textViewTitleMonday;

  @NonNull
  public final MaterialTextView textViewTitleSaturday;

  @NonNull
  public final MaterialTextView textViewTitleSunday;

  @NonNull
  public final MaterialTextView textViewTitleThursday;

  @NonNull
  public final MaterialTextView textViewTitleTuesday;

  @NonNull
  public final MaterialTextView textViewTitleWednesday;

  @NonNull
  public final MaterialTextView textViewToday;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNoRecordFound;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the
   * order in which bind passes the views, and many neighbouring parameters share a type, so a swap
   * would still compile but bind the wrong view to a field.
   */
  private ActivityCalenderTimelineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonCalender,
      @NonNull MaterialButton buttonTimeline, @NonNull ConstraintLayout calenderContainer,
      @NonNull AppCompatImageView imageViewNext, @NonNull AppCompatImageView imageViewPrevious,
      @NonNull PhShimmerBannerAdView layoutBannerPlace, @NonNull LinearLayout layoutCalender,
      @NonNull ConstraintLayout layoutCalenderMonth, @NonNull ConstraintLayout layoutCalenderWeek,
      @NonNull FrameLayout layoutTimeline,
      @NonNull MyCalendarPickerRecyclerView mCalendarView, @NonNull LinearLayout materialSwitch,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewPeriodCount,
      @NonNull RecyclerView recyclerViewTimeline, @NonNull MaterialTextView textViewMonthTitle,
      @NonNull MaterialTextView textViewTitleFriday,
      @NonNull MaterialTextView textViewTitleMonday,
      @NonNull MaterialTextView textViewTitleSaturday,
      @NonNull MaterialTextView textViewTitleSunday,
      @NonNull MaterialTextView textViewTitleThursday,
      @NonNull MaterialTextView textViewTitleTuesday,
      @NonNull MaterialTextView textViewTitleWednesday, @NonNull MaterialTextView textViewToday,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView txtNoRecordFound,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonCalender = buttonCalender;
    this.buttonTimeline = buttonTimeline;
    this.calenderContainer = calenderContainer;
    this.imageViewNext = imageViewNext;
    this.imageViewPrevious = imageViewPrevious;
    this.layoutBannerPlace = layoutBannerPlace;
    this.layoutCalender = layoutCalender;
    this.layoutCalenderMonth = layoutCalenderMonth;
    this.layoutCalenderWeek = layoutCalenderWeek;
    this.layoutTimeline = layoutTimeline;
    this.mCalendarView = mCalendarView;
    this.materialSwitch = materialSwitch;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewPeriodCount = recyclerViewPeriodCount;
    this.recyclerViewTimeline = recyclerViewTimeline;
    this.textViewMonthTitle = textViewMonthTitle;
    this.textViewTitleFriday = textViewTitleFriday;
    this.textViewTitleMonday = textViewTitleMonday;
    this.textViewTitleSaturday = textViewTitleSaturday;
    this.textViewTitleSunday = textViewTitleSunday;
    this.textViewTitleThursday = textViewTitleThursday;
    this.textViewTitleTuesday = textViewTitleTuesday;
    this.textViewTitleWednesday = textViewTitleWednesday;
    this.textViewToday = textViewToday;
    this.toolbar = toolbar;
    this.txtNoRecordFound = txtNoRecordFound;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the same view that bind received, already cast to CoordinatorLayout, so callers need
   * no further cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout attributes are
   * not resolved against any parent.
   */
  @NonNull
  public static ActivityCalenderTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityCalenderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent is passed only
    // so the root's layout parameters are built against it, and attaching is done separately just
    // below, before bind runs.
    View root = inflater.inflate(R.layout.activity_calender_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Lookups follow the order of the fields, which is alphabetical by name. When several views are
   * missing, only the first in that order is reported: a layout lacking both toolbar and
   * viewFlipper reports toolbar.
   */
  @NonNull
  public static ActivityCalenderTimelineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id always
    // holds the ID of the lookup that just ran, so the failure path knows which view was absent.
    missingId: {
      id = R.id.appBarLayout;
      // The found view is cast to the declared type on assignment. A view with the right ID but an
      // unrelated class therefore fails with a ClassCastException rather than reaching the
      // missing-ID path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonCalender;
      MaterialButton buttonCalender = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalender == null) {
        break missingId;
      }

      id = R.id.buttonTimeline;
      MaterialButton buttonTimeline = ViewBindings.findChildViewById(rootView, id);
      if (buttonTimeline == null) {
        break missingId;
      }

      id = R.id.calenderContainer;
      ConstraintLayout calenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (calenderContainer == null) {
        break missingId;
      }

      id = R.id.imageViewNext;
      AppCompatImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.imageViewPrevious;
      AppCompatImageView imageViewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrevious == null) {
        break missingId;
      }

      id = R.id.layoutBannerPlace;
      PhShimmerBannerAdView layoutBannerPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerPlace == null) {
        break missingId;
      }

      id = R.id.layoutCalender;
      LinearLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.layoutCalenderMonth;
      ConstraintLayout layoutCalenderMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalenderMonth == null) {
        break missingId;
      }

      id = R.id.layoutCalenderWeek;
      ConstraintLayout layoutCalenderWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalenderWeek == null) {
        break missingId;
      }

      id = R.id.layoutTimeline;
      FrameLayout layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.mCalendarView;
      MyCalendarPickerRecyclerView mCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (mCalendarView == null) {
        break missingId;
      }

      id = R.id.materialSwitch;
      LinearLayout materialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (materialSwitch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPeriodCount;
      RecyclerView recyclerViewPeriodCount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPeriodCount == null) {
        break missingId;
      }

      id = R.id.recyclerViewTimeline;
      RecyclerView recyclerViewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeline == null) {
        break missingId;
      }

      id = R.id.textViewMonthTitle;
      MaterialTextView textViewMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleFriday;
      MaterialTextView textViewTitleFriday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFriday == null) {
        break missingId;
      }

      id = R.id.textViewTitleMonday;
      MaterialTextView textViewTitleMonday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleMonday == null) {
        break missingId;
      }

      id = R.id.textViewTitleSaturday;
      MaterialTextView textViewTitleSaturday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSaturday == null) {
        break missingId;
      }

      id = R.id.textViewTitleSunday;
      MaterialTextView textViewTitleSunday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSunday == null) {
        break missingId;
      }

      id = R.id.textViewTitleThursday;
      MaterialTextView textViewTitleThursday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleThursday == null) {
        break missingId;
      }

      id = R.id.textViewTitleTuesday;
      MaterialTextView textViewTitleTuesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTuesday == null) {
        break missingId;
      }

      id = R.id.textViewTitleWednesday;
      MaterialTextView textViewTitleWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleWednesday == null) {
        break missingId;
      }

      id = R.id.textViewToday;
      MaterialTextView textViewToday = ViewBindings.findChildViewById(rootView, id);
      if (textViewToday == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtNoRecordFound;
      AppCompatTextView txtNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecordFound == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView itself must be a CoordinatorLayout or
      // this cast throws ClassCastException.
      return new ActivityCalenderTimelineBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonCalender, buttonTimeline, calenderContainer, imageViewNext, imageViewPrevious,
          layoutBannerPlace, layoutCalender, layoutCalenderMonth, layoutCalenderWeek, layoutTimeline,
          mCalendarView, materialSwitch, nestedScrollView, recyclerViewPeriodCount,
          recyclerViewTimeline, textViewMonthTitle, textViewTitleFriday, textViewTitleMonday,
          textViewTitleSaturday, textViewTitleSunday, textViewTitleThursday, textViewTitleTuesday,
          textViewTitleWednesday, textViewToday, toolbar, txtNoRecordFound, viewFlipper);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing toolbar
    // yields a message ending in id/toolbar instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
