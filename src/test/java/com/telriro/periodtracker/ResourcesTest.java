/*
 * Checks resources under Robolectric with a plain Application, so the app's own application class
 * does not run. One test inflates each generated binding by name through its static inflate
 * method, then inflates one layout directly. The other test looks up resources the code refers to
 * by raw number and checks that each number still maps to the expected resource.
 */
package com.telriro.periodtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Every layout inflates through its binding under the app's theme, and the resources the code
// names by number are found at those numbers.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    /**
     * Simple names of generated binding classes; each is loaded from the databinding package, so a
     * renamed or removed layout fails here.
     */
    private static final String[] BINDINGS = {
        "ActivityCalenderTimelineBinding", "ActivityLogBinding", "ActivityMainBinding",
        "ActivityNotificationBinding", "ActivityPeriodAverageCycleBinding",
        "ActivityPeriodAverageLengthBinding", "ActivityPeriodLastDateBinding",
        "ActivityPeriodLutealPhaseBinding", "ActivityRelaunchPremiumBinding",
        "ActivityRelaunchPremiumOneTimeBinding", "ActivitySettingBinding",
        "ActivityStartLikeProXToCloseBinding", "ActivityUserNameBinding", "CalendarDayViewBinding",
        "CalendarEmptyViewBinding", "CalendarMonthViewBinding", "CalendarWeekViewBinding",
        "CheeseItemBinding", "ChildCalenderHome2Binding", "ChildLogItemBinding",
        "ChildPeroidCountItemBinding", "ChildSettingHeaderBinding", "ChildSettingItemBinding",
        "ChildTimelineHeaderBinding", "ChildTimelineItemBinding", "DialogEditPeriodDatesBinding",
        "DialogEmojiNoteBinding", "DrawerHeaderBinding", "PhFeaturesTableBinding",
        "PhHeaderBinding", "PrefEmptyLayoutBinding",
    };

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Wrapping the application with the manifest's application theme lets theme attributes in
        // the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        for (String name : BINDINGS) {
            Class<?> binding = Class.forName("com.telriro.periodtracker.databinding." + name);
            try {
                // The method is static, so the receiver is null.
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // The binding's name becomes the message and the inflate error becomes the cause,
                // instead of the reflection wrapper.
                throw new AssertionError(name, e.getCause());
            }
        }
        // This layout has no entry in the list, so it is inflated directly.
        assertTrue(inflater.inflate(R.layout.item_calender_master, null)
                .findViewById(R.id.textViewValue) instanceof TextView);
    }

    @Test
    public void numberedResourcesKeepTheirNumbers() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("http://127.0.0.1/terms", res.getString(2131952157));
        // ids and names are parallel arrays: each number must resolve to the name at the same
        // index, in the form package:type/name.
        int[] ids = {2130903042, 2131100065, 2131165457, 2131362046, 2131558438, 2131951843};
        String[] names = {"array/emoji_font_certs", "color/colorPeriod", "dimen/date_picker_wheel_margin",
            "id/menu_contactUs", "layout/activity_relaunch_premium", "string/emoji_log_great"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals("com.telriro.periodtracker:" + names[i], res.getResourceName(ids[i]));
        }
    }
}
