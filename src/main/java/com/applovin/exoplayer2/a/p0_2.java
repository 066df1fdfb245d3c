/*
 * One stored object serves four unrelated callbacks, each casting it to what it needs: an event
 * store for apply, an event time for invoke, an activity for inset handling and a remote config
 * for then. Calling a method whose cast does not match the stored object throws
 * ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;

import configcache.ConfigContainer;
import metrics.DroppedEvents;
import persistence.EventStore;
import remoteconfig.ConfigsLoadedContinuation;
import remoteconfig.RemoteConfig;

public final class p0_2 implements com.applovin.exoplayer2.l.p_2.a_2, EventStore.Function, SuccessContinuation, OnApplyWindowInsetsListener {

  public final Object c;

  public p0_2(Object obj) {
    this.c = obj;
  }

  @Override
  public final Object apply(Object obj) {
    EventStore store = (EventStore) this.c;
    Cursor cursor = (Cursor) obj;
    // Each row supplies a count in column 0 and a string in column 1, which are recorded as
    // dropped with reason MESSAGE_TOO_OLD. An empty cursor records nothing, and the method returns
    // null either way.
    while (cursor.moveToNext()) {
      int i = cursor.getInt(0);
      String string = cursor.getString(1);
      store.recordDroppedEvents(i, DroppedEvents.Reason.MESSAGE_TOO_OLD, string);
    }
    return null;
  }

  @Override
  public final void invoke(Object obj) {
    a_2.m((b_2.a_2) this.c, (b_2) obj);
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
    CalendarAndTimelineActivity calendarAndTimelineActivity = (CalendarAndTimelineActivity) this.c;
    Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
    View materialToolbar = calendarAndTimelineActivity.getBinding().toolbar;
    // Only the top padding changes, taking the system-bar top inset; left, right and bottom keep
    // their current values.
    materialToolbar.setPadding(materialToolbar.getPaddingLeft(), insets.top, materialToolbar.getPaddingRight(), materialToolbar.getPaddingBottom());
    View nestedScrollView = calendarAndTimelineActivity.getBinding().nestedScrollView;
    nestedScrollView.setPadding(nestedScrollView.getPaddingLeft(), nestedScrollView.getPaddingTop(), nestedScrollView.getPaddingRight(), insets.top);
    View childAt = calendarAndTimelineActivity.getBinding().nestedScrollView.getChildAt(0);
    // The cast applies to getDimension alone, so the float is truncated before the inset is added:
    // 56.7 px plus a 48 px inset gives 104.
    int bottomPadding = (int) calendarAndTimelineActivity.getResources().getDimension(R.dimen.bottom_banner_padding) + insets.bottom;
    childAt.setPadding(childAt.getPaddingLeft(), childAt.getPaddingTop(), childAt.getPaddingRight(), bottomPadding);
    View recyclerView = calendarAndTimelineActivity.getBinding().recyclerViewTimeline;
    int timelineBottomPadding = (int) calendarAndTimelineActivity.getResources().getDimension(R.dimen.bottom_banner_padding) + insets.bottom;
    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), timelineBottomPadding);
    View frameLayout = calendarAndTimelineActivity.getBinding().layoutBannerPlace;
    // The banner holder gets just the bottom inset, without the banner dimension added to the
    // content views above.
    frameLayout.setPadding(frameLayout.getPaddingLeft(), frameLayout.getPaddingTop(), frameLayout.getPaddingRight(), insets.bottom);
    // Returning CONSUMED stops these insets from being dispatched further to child views.
    return WindowInsetsCompat.CONSUMED;
  }

  @Override
  public final Task then(Object obj) {
    // The incoming result is ignored. Both cache reads start before any waiting, and
    // whenAllComplete finishes even if either fails, so the continuation on the config executor
    // receives both tasks to inspect.
    RemoteConfig remoteConfig = (RemoteConfig) this.c;
    Task<ConfigContainer> fetchedTask = remoteConfig.fetchedConfigsCache.get();
    Task<ConfigContainer> activatedTask = remoteConfig.activatedConfigsCache.get();
    return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(remoteConfig.executor, new ConfigsLoadedContinuation(remoteConfig, fetchedTask, activatedTask));
  }
}
