/*
 * Keeps the toolbar title in step with the month list: each position change sets the title to the
 * adapter's month name for that position. The activity's binding and month adapter must both be
 * initialized, or the lateinit access exception is thrown.
 */
package app.calendar;

import androidx.appcompat.widget.Toolbar;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.databinding.ActivityMainBinding;
import com.telriro.periodtracker.room.adapter.CalenderHome2Child1Adapter;

import kotlin.jvm.internal.Intrinsics;
import listener.PositionListener;

public final class ToolbarTitleListener implements PositionListener {
    public final MainActivity activity;

    public ToolbarTitleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPositionChanged(int position) {
        ActivityMainBinding activityMainBinding = activity.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = activityMainBinding.toolbar;
        CalenderHome2Child1Adapter calenderHome2Child1Adapter = activity.calenderHome2Child1Adapter;
        if (calenderHome2Child1Adapter != null) {
            toolbar.setTitle(calenderHome2Child1Adapter.getMonthNameAt(position));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("calenderHome2Child1Adapter");
            throw null;
        }
    }
}
