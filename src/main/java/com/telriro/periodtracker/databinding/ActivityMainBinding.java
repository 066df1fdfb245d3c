/*
 * Gathers the views of the main activity layout into typed final fields, so callers reach each one
 * without their own lookups. The path runs from either inflate method, which inflates
 * R.layout.activity_main, to bind, which searches the tree for every required id in a fixed order.
 * bind stops at the first id it cannot find and throws a NullPointerException naming that
 * resource; an object is returned only when every lookup succeeds. The root view must be a
 * DrawerLayout: it is both the value of getRoot and the drawerLayout field. Each field is set once
 * in the private constructor, and nothing reassigns it afterwards.
 */
package com.telriro.periodtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.ads.PhShimmerBannerAdView;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.views.PeriodDaysDropView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to DrawerLayout. It is private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnEditPeriodDates;

  @NonNull
  public final MaterialButton buttonEditCalender;

  @NonNull
  public final MaterialCardView cardViewEmojiNote;

  @NonNull
  public final MaterialCardView cardViewFertility;

  @NonNull
  public final MaterialCardView cardViewMyCalender;

  @NonNull
  public final MaterialCardView cardViewPeriodDates;

  @NonNull
  public final CircularProgressIndicator circularProgressLoader;

  @NonNull
  public final CircularProgressIndicator circularProgressLoaderPreparing;

  /**
   * Found by id like most fields, so it is a view somewhere under the root and not the root
   * itself.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Unlike the other public fields, this one is not found by id. bind assigns it the cast root
   * view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextInputEditText editTextLog;

  @NonNull
  public final LinearLayout emojiGroup;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final TextInputLayout inputLayoutLog;

  @NonNull
  public final LinearLayout layoutBad;

  @NonNull
  public final PhShimmerBannerAdView layoutBannerPlace;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final LinearLayout layoutCurrentCycle;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final LinearLayout layoutGreat;

  @NonNull
  public final FrameLayout layoutMyCycle;

  @NonNull
  public final LinearLayout layoutNotGood;

  @NonNull
  public final LinearLayout layoutOkay;

  @NonNull
  public final ConstraintLayout layoutPreparing;

  @NonNull
  public final LinearLayout layoutPreviousCycle;

  @NonNull
  public final ConstraintLayout layoutSplash;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  /**
   * Typed as MaterialButton even though its name suggests a text view. The layout must place a
   * MaterialButton, or a subclass of it, under this id, or the assignment in bind fails.
   */
  @NonNull
  public final MaterialButton textViewCalender;

  @NonNull
  public final MaterialTextView textViewCurrentDate;

  @NonNull
  public final MaterialTextView textViewNormal;

  @NonNull
  public final MaterialTextView textViewPeriodIn;

  @NonNull
  public final MaterialTextView textviewNextPeriodStartDate;

  @NonNull
  public final MaterialTextView textviewPeriodStartInDays;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EmojiTextView tvBloodDrop;

  @NonNull
  public final MaterialTextView txtChangePregnancy;

  @NonNull
  public final MaterialTextView txtCurrentCycle;

  @NonNull
  public final MaterialTextView txtCurrentDate;

  @NonNull
  public final MaterialTextView txtCurrentDays;

  @NonNull
  public final MaterialTextView txtFertility;

  @NonNull
  public final MaterialTextView txtLogTitle;

  @NonNull
  public final MaterialTextView txtLow;

  @NonNull
  public final MaterialTextView txtPercentage;

  @NonNull
  public final MaterialTextView txtPreviousCycle;

  @NonNull
  public final MaterialTextView txtPreviousDate;

  @NonNull
  public final MaterialTextView txtPreviousDays;

  /**
   * Declared as plain View, so any view type in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * The same custom type is used for both cycle fields. They are told apart only by their ids,
   * viewCurrentCycle and viewPreviousCycle.
   */
  @NonNull
  public final PeriodDaysDropView viewCurrentCycle;

  @NonNull
  public final PeriodDaysDropView viewPreviousCycle;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton btnEditPeriodDates, @NonNull MaterialButton buttonEditCalender,
      @NonNull MaterialCardView cardViewEmojiNote, @NonNull MaterialCardView cardViewFertility,
      @NonNull MaterialCardView cardViewMyCalender, @NonNull MaterialCardView cardViewPeriodDates,
      @NonNull CircularProgressIndicator circularProgressLoader,
      @NonNull CircularProgressIndicator circularProgressLoaderPreparing,
      @NonNull CoordinatorLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull TextInputEditText editTextLog, @NonNull LinearLayout emojiGroup,
      @NonNull FrameLayout emptyView, @NonNull TextInputLayout inputLayoutLog,
      @NonNull LinearLayout layoutBad, @NonNull PhShimmerBannerAdView layoutBannerPlace,
      @NonNull LinearLayout layoutCalender, @NonNull LinearLayout layoutCurrentCycle,
      @NonNull LinearLayout layoutGood, @NonNull LinearLayout layoutGreat,
      @NonNull FrameLayout layoutMyCycle, @NonNull LinearLayout layoutNotGood,
      @NonNull LinearLayout layoutOkay, @NonNull ConstraintLayout layoutPreparing,
      @NonNull LinearLayout layoutPreviousCycle, @NonNull ConstraintLayout layoutSplash,
      @NonNull MaterialTextView materialTextView, @NonNull NavigationView navigationView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewTab,
      @NonNull MaterialButton textViewCalender, @NonNull MaterialTextView textViewCurrentDate,
      @NonNull MaterialTextView textViewNormal, @NonNull MaterialTextView textViewPeriodIn,
      @NonNull MaterialTextView textviewNextPeriodStartDate,
      @NonNull MaterialTextView textviewPeriodStartInDays, @NonNull MaterialToolbar toolbar,
      @NonNull EmojiTextView tvBloodDrop, @NonNull MaterialTextView txtChangePregnancy,
      @NonNull MaterialTextView txtCurrentCycle, @NonNull MaterialTextView txtCurrentDate,
      @NonNull MaterialTextView txtCurrentDays, @NonNull MaterialTextView txtFertility,
      @NonNull MaterialTextView txtLogTitle, @NonNull MaterialTextView txtLow,
      @NonNull MaterialTextView txtPercentage, @NonNull MaterialTextView txtPreviousCycle,
      @NonNull MaterialTextView txtPreviousDate, @NonNull MaterialTextView txtPreviousDays,
      @NonNull View view1, @NonNull PeriodDaysDropView viewCurrentCycle,
      @NonNull PeriodDaysDropView viewPreviousCycle) {
    // Plain field copies in parameter order. Because many parameters share a type, a swapped
    // assignment here would still compile but would expose the wrong view under a field name.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnEditPeriodDates = btnEditPeriodDates;
    this.buttonEditCalender = buttonEditCalender;
    this.cardViewEmojiNote = cardViewEmojiNote;
    this.cardViewFertility = cardViewFertility;
    this.cardViewMyCalender = cardViewMyCalender;
    this.cardViewPeriodDates = cardViewPeriodDates;
    this.circularProgressLoader = circularProgressLoader;
    this.circularProgressLoaderPreparing = circularProgressLoaderPreparing;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.editTextLog = editTextLog;
    this.emojiGroup = emojiGroup;
    this.emptyView = emptyView;
    this.inputLayoutLog = inputLayoutLog;
    this.layoutBad = layoutBad;
    this.layoutBannerPlace = layoutBannerPlace;
    this.layoutCalender = layoutCalender;
    this.layoutCurrentCycle = layoutCurrentCycle;
    this.layoutGood = layoutGood;
    this.layoutGreat = layoutGreat;
    this.layoutMyCycle = layoutMyCycle;
    this.layoutNotGood = layoutNotGood;
    this.layoutOkay = layoutOkay;
    this.layoutPreparing = layoutPreparing;
    this.layoutPreviousCycle = layoutPreviousCycle;
    this.layoutSplash = layoutSplash;
    this.materialTextView = materialTextView;
    this.navigationView = navigationView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewTab = recyclerViewTab;
    this.textViewCalender = textViewCalender;
    this.textViewCurrentDate = textViewCurrentDate;
    this.textViewNormal = textViewNormal;
    this.textViewPeriodIn = textViewPeriodIn;
    this.textviewNextPeriodStartDate = textviewNextPeriodStartDate;
    this.textviewPeriodStartInDays = textviewPeriodStartInDays;
    this.toolbar = toolbar;
    this.tvBloodDrop = tvBloodDrop;
    this.txtChangePregnancy = txtChangePregnancy;
    this.txtCurrentCycle = txtCurrentCycle;
    this.txtCurrentDate = txtCurrentDate;
    this.txtCurrentDays = txtCurrentDays;
    this.txtFertility = txtFertility;
    this.txtLogTitle = txtLogTitle;
    this.txtLow = txtLow;
    this.txtPercentage = txtPercentage;
    this.txtPreviousCycle = txtPreviousCycle;
    this.txtPreviousDate = txtPreviousDate;
    this.txtPreviousDays = txtPreviousDays;
    this.view1 = view1;
    this.viewCurrentCycle = viewCurrentCycle;
    this.viewPreviousCycle = viewPreviousCycle;
  }

  /**
   * Satisfies ViewBinding, so code that holds only the interface can still get the layout root.
   * The covariant DrawerLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * cannot resolve the layout_* attributes of the XML root against a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the addView call
   * below dereferences it. When attachToParent is false, parent may be null and serves only to
   * build the root's layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. LayoutInflater returns the parent instead of the inflated
    // root when it attaches, and the root is what bind needs. The parent is still passed so the
    // root's layout params are created for that container type.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflation, so root stays the inflated DrawerLayout whether
    // or not it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView. A layout missing a required view therefore throws from bind while
    // the inflated root is already a child of parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById for every id except the root, so the views are looked up
   * beneath rootView. Passing a view that is not a DrawerLayout fails at the root cast further
   * down, unless an earlier id lookup has already failed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when control breaks out of the block it still holds the
    // id that failed. The code after the block turns that id into the error message.
    int id;
    // Each null result breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw. Lookups run in alphabetical order of id, so only the first absent view
    // is reported. For example, if both appBarLayout and toolbar are missing, the message names
    // appBarLayout, because its check comes first.
    missingId: {
      id = R.id.appBarLayout;
      // The generic return type is inferred from the declared local type. If the view under this
      // id has a different class, a ClassCastException is raised at this assignment, not a
      // NullPointerException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnEditPeriodDates;
      MaterialButton btnEditPeriodDates = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPeriodDates == null) {
        break missingId;
      }

      id = R.id.buttonEditCalender;
      MaterialButton buttonEditCalender = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditCalender == null) {
        break missingId;
      }

      id = R.id.cardViewEmojiNote;
      MaterialCardView cardViewEmojiNote = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEmojiNote == null) {
        break missingId;
      }

      id = R.id.cardViewFertility;
      MaterialCardView cardViewFertility = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFertility == null) {
        break missingId;
      }

      id = R.id.cardViewMyCalender;
      MaterialCardView cardViewMyCalender = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMyCalender == null) {
        break missingId;
      }

      id = R.id.cardViewPeriodDates;
      MaterialCardView cardViewPeriodDates = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPeriodDates == null) {
        break missingId;
      }

      id = R.id.circularProgressLoader;
      CircularProgressIndicator circularProgressLoader = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressLoader == null) {
        break missingId;
      }

      id = R.id.circularProgressLoaderPreparing;
      CircularProgressIndicator circularProgressLoaderPreparing = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressLoaderPreparing == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Not a lookup, so there is no null check here. If rootView is not a DrawerLayout, this cast
      // throws a ClassCastException instead of reaching the missing-id message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.editTextLog;
      TextInputEditText editTextLog = ViewBindings.findChildViewById(rootView, id);
      if (editTextLog == null) {
        break missingId;
      }

      id = R.id.emojiGroup;
      LinearLayout emojiGroup = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroup == null) {
        break missingId;
      }

      id = R.id.emptyView;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.inputLayoutLog;
      TextInputLayout inputLayoutLog = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLog == null) {
        break missingId;
      }

      id = R.id.layoutBad;
      LinearLayout layoutBad = ViewBindings.findChildViewById(rootView, id);
      if (layoutBad == null) {
        break missingId;
      }

      id = R.id.layoutBannerPlace;
      // The local type fixes what the layout must contain under layoutBannerPlace. Any other view
      // class under that id fails here with a ClassCastException.
      PhShimmerBannerAdView layoutBannerPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerPlace == null) {
        break missingId;
      }

      id = R.id.layoutCalender;
      LinearLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.layoutCurrentCycle;
      LinearLayout layoutCurrentCycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCycle == null) {
        break missingId;
      }

      id = R.id.layoutGood;
      LinearLayout layoutGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layoutGreat;
      LinearLayout layoutGreat = ViewBindings.findChildViewById(rootView, id);
      if (layoutGreat == null) {
        break missingId;
      }

      id = R.id.layoutMyCycle;
      FrameLayout layoutMyCycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCycle == null) {
        break missingId;
      }

      id = R.id.layoutNotGood;
      LinearLayout layoutNotGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotGood == null) {
        break missingId;
      }

      id = R.id.layoutOkay;
      LinearLayout layoutOkay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOkay == null) {
        break missingId;
      }

      id = R.id.layoutPreparing;
      ConstraintLayout layoutPreparing = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreparing == null) {
        break missingId;
      }

      id = R.id.layoutPreviousCycle;
      LinearLayout layoutPreviousCycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviousCycle == null) {
        break missingId;
      }

      id = R.id.layoutSplash;
      ConstraintLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTab;
      RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.textViewCalender;
      // Stored as a MaterialButton despite the text-view style name, matching the field's declared
      // type.
      MaterialButton textViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalender == null) {
        break missingId;
      }

      id = R.id.textViewCurrentDate;
      MaterialTextView textViewCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentDate == null) {
        break missingId;
      }

      id = R.id.textViewNormal;
      MaterialTextView textViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (textViewNormal == null) {
        break missingId;
      }

      id = R.id.textViewPeriodIn;
      MaterialTextView textViewPeriodIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodIn == null) {
        break missingId;
      }

      id = R.id.textviewNextPeriodStartDate;
      MaterialTextView textviewNextPeriodStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewNextPeriodStartDate == null) {
        break missingId;
      }

      id = R.id.textviewPeriodStartInDays;
      MaterialTextView textviewPeriodStartInDays = ViewBindings.findChildViewById(rootView, id);
      if (textviewPeriodStartInDays == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBloodDrop;
      EmojiTextView tvBloodDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodDrop == null) {
        break missingId;
      }

      id = R.id.txtChangePregnancy;
      MaterialTextView txtChangePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePregnancy == null) {
        break missingId;
      }

      id = R.id.txtCurrentCycle;
      MaterialTextView txtCurrentCycle = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCycle == null) {
        break missingId;
      }

      id = R.id.txtCurrentDate;
      MaterialTextView txtCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDate == null) {
        break missingId;
      }

      id = R.id.txtCurrentDays;
      MaterialTextView txtCurrentDays = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDays == null) {
        break missingId;
      }

      id = R.id.txtFertility;
      MaterialTextView txtFertility = ViewBindings.findChildViewById(rootView, id);
      if (txtFertility == null) {
        break missingId;
      }

      id = R.id.txtLogTitle;
      MaterialTextView txtLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLogTitle == null) {
        break missingId;
      }

      id = R.id.txtLow;
      MaterialTextView txtLow = ViewBindings.findChildViewById(rootView, id);
      if (txtLow == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      MaterialTextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtPreviousCycle;
      MaterialTextView txtPreviousCycle = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousCycle == null) {
        break missingId;
      }

      id = R.id.txtPreviousDate;
      MaterialTextView txtPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousDate == null) {
        break missingId;
      }

      id = R.id.txtPreviousDays;
      MaterialTextView txtPreviousDays = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousDays == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as View, so this check only confirms that some view carries the id, whatever its
      // class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewCurrentCycle;
      // Checked separately from viewPreviousCycle below, since the two share a type and differ
      // only in id.
      PeriodDaysDropView viewCurrentCycle = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentCycle == null) {
        break missingId;
      }

      id = R.id.viewPreviousCycle;
      PeriodDaysDropView viewPreviousCycle = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviousCycle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Arguments must follow the
      // constructor's parameter order exactly; the root is cast again here, and it is the same
      // object already held in drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, appBarLayout, btnEditPeriodDates,
          buttonEditCalender, cardViewEmojiNote, cardViewFertility, cardViewMyCalender,
          cardViewPeriodDates, circularProgressLoader, circularProgressLoaderPreparing, container,
          drawerLayout, editTextLog, emojiGroup, emptyView, inputLayoutLog, layoutBad,
          layoutBannerPlace, layoutCalender, layoutCurrentCycle, layoutGood, layoutGreat,
          layoutMyCycle, layoutNotGood, layoutOkay, layoutPreparing, layoutPreviousCycle,
          layoutSplash, materialTextView, navigationView, nestedScrollView, recyclerViewTab,
          textViewCalender, textViewCurrentDate, textViewNormal, textViewPeriodIn,
          textviewNextPeriodStartDate, textviewPeriodStartInDays, toolbar, tvBloodDrop,
          txtChangePregnancy, txtCurrentCycle, txtCurrentDate, txtCurrentDays, txtFertility,
          txtLogTitle, txtLow, txtPercentage, txtPreviousCycle, txtPreviousDate, txtPreviousDays,
          view1, viewCurrentCycle, viewPreviousCycle);
    }
    // Converts the numeric id into its resource name so the message is readable. The id always
    // comes from an R constant, so the name can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding. The
    // exception type signals that a @NonNull field could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
