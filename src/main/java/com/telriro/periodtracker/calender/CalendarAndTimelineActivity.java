/*
 * Hosts a screen with a month calendar, a timeline and a list of period, fertility and ovulation
 * ranges, all fed by one LiveData of month lists from CalendarViewModel. onCreate sets up the
 * window and starts observing. Every emission goes through ObserverAdapter to MonthListConsumer,
 * which refills monthLists, sets the month indices, rebuilds the views and then calls
 * refreshPeriodCalendar. refreshPeriodCalendar reads monthLists and selectedMonthIndex and writes
 * into periodCalendarAdapter, so it can only run after the consumer has created that adapter.
 */
package com.telriro.periodtracker.calender;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import premium.PremiumHelper;

import com.applovin.exoplayer2.a.p0_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.databinding.ActivityCalenderTimelineBinding;
import com.telriro.periodtracker.databinding.DialogEmojiNoteBinding;
import com.telriro.periodtracker.room.model.CalendarViewModel;
import com.telriro.periodtracker.room.model.CalenderHome;
import com.telriro.periodtracker.room.model.CalenderHomeList;

import calendarui.ActivityResultHandler;
import calendarui.EmojiDialogShowListener;
import calendarui.EmojiNoteFocusListener;
import app.dialog.EmojiNoteLayoutListener;
import calendarui.EmojiNoteLogClickListener;
import calendarui.EmojiOptionClickListener;
import app.dialog.PeriodCountAdapter;
import app.dialog.PeriodCountItem;

import dateformat.CycleDateFormatter;

import utils.CalendarUtils;

import app.calendar.DismissDialogClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Most fields are public because MonthListConsumer writes monthLists, the month indices,
 * suppressMonthSync, todayTimelineIndex and periodCalendarAdapter directly on each data delivery.
 */
public final class CalendarAndTimelineActivity extends AppCompatActivity {

    public static final int DEFAULT_RESULT = 0;

    /**
     * Index into monthLists of the month whose ranges refreshPeriodCalendar lists and whose title
     * the calendar header shows; the months before and after it are also read, so it must stay
     * within the bounds of monthLists.
     */
    public int selectedMonthIndex;
    /**
     * Index of the month whose id formats to the same month and year as the present time;
     * MonthListConsumer leaves it unchanged when no month matches.
     */
    public int currentMonthIndex;
    /**
     * When true, the next data delivery updates currentMonthIndex but keeps selectedMonthIndex;
     * MonthListConsumer clears it once it finds the present month.
     */
    public boolean suppressMonthSync;
    /**
     * Adapter position of the timeline header for the present month, recorded while the timeline
     * list is built.
     */
    public int todayTimelineIndex;
    /**
     * Replaced on every data delivery by MonthListConsumer and null before the first one, so
     * refreshPeriodCalendar must not run earlier.
     */
    public PeriodCountAdapter periodCalendarAdapter;
    public float touchDownX;

    public ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Inflated on first access through BindingFactory; every later getBinding call returns that
     * same instance.
     */
    public final Lazy<ActivityCalenderTimelineBinding> bindingDelegate;

    /**
     * Enabled from the start, so once onCreate registers it, every back press lands here.
     */
    public final OnBackPressedCallback backPressedCallback;

    /**
     * Months delivered by the view model, cleared and refilled in place on each delivery; the
     * month index fields are positions in this list.
     */
    public final ArrayList<CalenderHomeList> monthLists;

    /**
     * Created on first access by CalendarViewModelInitializer.
     */
    public final Lazy<CalendarViewModel> viewModelDelegate;

    public CalendarAndTimelineActivity() {
        // Registration happens during construction because the Activity Result API only accepts it
        // before the activity is started; results go to ActivityResultHandler.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));
        this.bindingDelegate = LazyKt.lazy(new BindingFactory());
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Activity activity = CalendarAndTimelineActivity.this;
                // The same close hook runs here as for the toolbar home button, so both ways out
                // of the screen behave alike.
                PremiumHelper.onCloseActivity(activity);
                activity.finish();
            }
        };
        this.monthLists = new ArrayList<>();
        this.viewModelDelegate = LazyKt.lazy(new CalendarViewModelInitializer());
    }

    public final ActivityCalenderTimelineBinding getBinding() {
        return this.bindingDelegate.getValue();
    }

    /**
     * Builds the range list around selectedMonthIndex in three passes. The previous month feeds
     * counters and start strings for a range already running, the selected month emits finished
     * ranges and ovulation days, and the next month finishes a range left open. Period codes run 2
     * start, 3 continue, 4 end; fertility codes run 5, 6, 7 the same way. Counters and start
     * strings carry across all three passes.
     */
    public final void refreshPeriodCalendar() {
        ArrayList<PeriodCountItem> items = new ArrayList<>();
        // Length of the running period: code 2 resets it to 1 and each 3 or 4 adds one, so a
        // start, three middle days and an end give 5.
        int periodDayCount = 0;
        int fertilityDayCount = 0;
        // The start date is kept as separate year, month and day strings so the end date can be
        // compared with it part by part.
        String periodStartYear = "";
        String periodStartMonth = "";
        String periodStartDay = "";
        String fertilityStartYear = "";
        String fertilityStartMonth = "";
        String fertilityStartDay = "";
        // Cycles that started in the previous month are carried over into the selected month
        if (this.selectedMonthIndex - 1 >= 0) {
            // This pass emits no period or fertility range entries; it only leaves counters and
            // start strings behind, so a period starting here and ending in the selected month
            // reports its full length.
            for (CalenderHome home : this.monthLists.get(this.selectedMonthIndex - 1).getList()) {
                int period = home.getPeriod();
                if (period == 2) {
                    // Every piece is formatted with the locale from CalendarUtils.currentLocale
                    // and the same patterns used later for the end date, which keeps the month and
                    // year strings comparable.
                    periodStartYear = new SimpleDateFormat("yyyy", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                    periodStartMonth = new SimpleDateFormat("MMM.", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                    periodStartDay = new SimpleDateFormat("d", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                    periodDayCount = 1;
                } else if (period == 3) {
                    periodDayCount++;
                }
                int fertility = home.getFertility();
                if (fertility == 5) {
                    fertilityStartYear = new SimpleDateFormat("yyyy", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                    fertilityStartMonth = new SimpleDateFormat("MMM.", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                    fertilityStartDay = new SimpleDateFormat("d", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                    fertilityDayCount = 1;
                } else if (fertility == 6) {
                    fertilityDayCount++;
                } else if (fertility == 7 && !items.isEmpty()) {
                    kotlin.collections.CollectionsKt.removeLast(items);
                }
                // Ovulation days of the previous month still become one-day entries with phase 2,
                // formatted with the full weekday date pattern.
                if (home.isOvulation() == 1) {
                    String label = getString(R.string.ovulation);
                    String date = CycleDateFormatter.format(home, new SimpleDateFormat("EEEE, MMM dd, yyyy", CalendarUtils.currentLocale()));
                    items.add(new PeriodCountItem(1, 2, date, label, ""));
                }
            }
        }
        // These record whether a range was started in the selected month itself; only such ranges
        // may be finished from the next month, and a range carried in from the previous month
        // leaves them false.
        boolean periodOpen = false;
        boolean fertilityOpen = false;
        for (CalenderHome home : this.monthLists.get(this.selectedMonthIndex).getList()) {
            int period = home.getPeriod();
            if (period == 2) {
                periodStartYear = new SimpleDateFormat("yyyy", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                periodStartMonth = new SimpleDateFormat("MMM.", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                periodStartDay = new SimpleDateFormat("d", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                periodOpen = true;
                periodDayCount = 1;
            } else if (period == 3) {
                periodDayCount++;
            } else if (period == 4) {
                String label = getString(R.string.period);
                periodDayCount++;
                String dayCount = periodDayCount + " " + getString(R.string.days);
                String endYear = CycleDateFormatter.format(home, new SimpleDateFormat("yyyy", CalendarUtils.currentLocale()));
                String endMonth = CycleDateFormatter.format(home, new SimpleDateFormat("MMM.", CalendarUtils.currentLocale()));
                String endDay = CycleDateFormatter.format(home, new SimpleDateFormat("d", CalendarUtils.currentLocale()));
                // The end month is shown only when it differs from the start month, and the end
                // year only when it differs from the start year.
                String monthPart = !Objects.equals(periodStartMonth, endMonth) ? " " + endMonth : "";
                String yearPart = !Objects.equals(periodStartYear, endYear) ? "- " + endYear : "";
                // A start of Jan. 30 and end of Feb. 3 in year Y gives "Jan. 30 - Feb. 3, Y "
                // (trailing space). Equal months collapse the middle: Jan. 3 to Jan. 9 gives "Jan.
                // 3 - 9, Y ". A year change gives "Dec. 30 - Jan. 3, Y1 - Y2".
                StringBuilder sb = new StringBuilder();
                sb.append(periodStartMonth);
                sb.append(" ");
                sb.append(periodStartDay);
                sb.append(" -");
                sb.append(monthPart);
                sb.append(" ");
                sb.append(endDay);
                sb.append(", ");
                sb.append(periodStartYear);
                sb.append(" ");
                sb.append(yearPart);
                // Arguments are the day count, then the phase (0 period, 1 fertility, 2
                // ovulation), then the date range, label and count text; the free-tier filter at
                // the end keys on that phase.
                items.add(new PeriodCountItem(periodDayCount, 0, sb.toString(), label, dayCount));
                periodOpen = false;
            }
            int fertility = home.getFertility();
            if (fertility == 5) {
                fertilityStartYear = new SimpleDateFormat("yyyy", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                fertilityStartMonth = new SimpleDateFormat("MMM.", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                fertilityStartDay = new SimpleDateFormat("d", CalendarUtils.currentLocale()).format(Long.valueOf(home.getTimeStamp()));
                fertilityDayCount = 1;
                fertilityOpen = true;
            } else if (fertility == 6) {
                fertilityDayCount++;
            } else if (fertility == 7) {
                String label = getString(R.string.fertility);
                fertilityDayCount++;
                String dayCount = fertilityDayCount + " " + getString(R.string.days);
                String endYear = CycleDateFormatter.format(home, new SimpleDateFormat("yyyy", CalendarUtils.currentLocale()));
                String endMonth = CycleDateFormatter.format(home, new SimpleDateFormat("MMM.", CalendarUtils.currentLocale()));
                String endDay = CycleDateFormatter.format(home, new SimpleDateFormat("d", CalendarUtils.currentLocale()));
                // The fertility entry is inserted before the last item, not appended: with
                // [period, ovulation] already present the list becomes [period, fertility,
                // ovulation]. With nothing listed yet it goes first.
                int insertIndex = Math.max(items.size() - 1, 0);
                String monthPart = !Objects.equals(fertilityStartMonth, endMonth) ? " " + endMonth : "";
                String yearPart = !Objects.equals(fertilityStartYear, endYear) ? "- " + endYear : "";
                StringBuilder sb = new StringBuilder();
                sb.append(fertilityStartMonth);
                sb.append(" ");
                sb.append(fertilityStartDay);
                sb.append(" -");
                sb.append(monthPart);
                sb.append(" ");
                sb.append(endDay);
                sb.append(", ");
                sb.append(fertilityStartYear);
                sb.append(" ");
                sb.append(yearPart);
                items.add(insertIndex, new PeriodCountItem(fertilityDayCount, 1, sb.toString(), label, dayCount));
                fertilityOpen = false;
            }
            // Ovulation is a one-day entry read independently of the range codes, so the same day
            // can also carry a period or fertility code.
            if (home.isOvulation() == 1) {
                String label = getString(R.string.ovulation);
                String date = CycleDateFormatter.format(home, new SimpleDateFormat("EEEE, MMM dd, yyyy", CalendarUtils.currentLocale()));
                items.add(new PeriodCountItem(1, 2, date, label, ""));
            }
        }
        // Cycles still open at the end of the selected month are closed from the next month
        int nextMonthIndex = this.selectedMonthIndex + 1;
        // The next month is read only if it exists; codes 3 and 6 keep adding to the counters even
        // after nothing is open, but then nothing more is emitted from them.
        if (this.monthLists.size() > nextMonthIndex) {
            for (CalenderHome home : this.monthLists.get(nextMonthIndex).getList()) {
                int period = home.getPeriod();
                if (period == 3) {
                    periodDayCount++;
                } else if (period == 4 && periodOpen) {
                    String label = getString(R.string.period);
                    periodDayCount++;
                    String dayCount = periodDayCount + " " + getString(R.string.days);
                    String endYear = CycleDateFormatter.format(home, new SimpleDateFormat("yyyy", CalendarUtils.currentLocale()));
                    String endMonth = CycleDateFormatter.format(home, new SimpleDateFormat("MMM.", CalendarUtils.currentLocale()));
                    String endDay = CycleDateFormatter.format(home, new SimpleDateFormat("d", CalendarUtils.currentLocale()));
                    String monthPart = !Objects.equals(periodStartMonth, endMonth) ? " " + endMonth : "";
                    String yearPart = !Objects.equals(periodStartYear, endYear) ? "- " + endYear : "";
                    StringBuilder sb = new StringBuilder();
                    sb.append(periodStartMonth);
                    sb.append(" ");
                    sb.append(periodStartDay);
                    sb.append(" -");
                    sb.append(monthPart);
                    sb.append(" ");
                    sb.append(endDay);
                    sb.append(", ");
                    sb.append(periodStartYear);
                    sb.append(" ");
                    sb.append(yearPart);
                    items.add(new PeriodCountItem(periodDayCount, 0, sb.toString(), label, dayCount));
                    periodOpen = false;
                }
                int fertility = home.getFertility();
                if (fertility == 6) {
                    fertilityDayCount++;
                } else if (fertility == 7 && fertilityOpen) {
                    String label = getString(R.string.fertility);
                    fertilityDayCount++;
                    String dayCount = fertilityDayCount + " " + getString(R.string.days);
                    String endYear = CycleDateFormatter.format(home, new SimpleDateFormat("yyyy", CalendarUtils.currentLocale()));
                    String endMonth = CycleDateFormatter.format(home, new SimpleDateFormat("MMM.", CalendarUtils.currentLocale()));
                    String endDay = CycleDateFormatter.format(home, new SimpleDateFormat("d", CalendarUtils.currentLocale()));
                    int insertIndex = Math.max(items.size() - 1, 0);
                    String monthPart = !Objects.equals(fertilityStartMonth, endMonth) ? " " + endMonth : "";
                    String yearPart = !Objects.equals(fertilityStartYear, endYear) ? "- " + endYear : "";
                    StringBuilder sb = new StringBuilder();
                    sb.append(fertilityStartMonth);
                    sb.append(" ");
                    sb.append(fertilityStartDay);
                    sb.append(" -");
                    sb.append(monthPart);
                    sb.append(" ");
                    sb.append(endDay);
                    sb.append(", ");
                    sb.append(fertilityStartYear);
                    sb.append(" ");
                    sb.append(yearPart);
                    items.add(insertIndex, new PeriodCountItem(fertilityDayCount, 1, sb.toString(), label, dayCount));
                    fertilityOpen = false;
                }
                // Next-month ovulation days are listed only while the selected month's fertility
                // range is still unclosed at that point in the loop.
                if (home.isOvulation() == 1 && fertilityOpen) {
                    String label = getString(R.string.ovulation);
                    String date = CycleDateFormatter.format(home, new SimpleDateFormat("EEEE, MMM dd, yyyy", CalendarUtils.currentLocale()));
                    items.add(new PeriodCountItem(1, 2, date, label, ""));
                }
            }
        }
        // Both branches refill the existing adapter's items in place and call
        // notifyDataSetChanged, so the RecyclerView keeps its adapter and redraws the whole list.
        if (PremiumHelper.isPremium()) {
            PeriodCountAdapter periodCountAdapter = this.periodCalendarAdapter;
            periodCountAdapter.items.clear();
            periodCountAdapter.items.addAll(items);
            periodCountAdapter.notifyDataSetChanged();
        } else {
            // Ovulation entries (phase 2) are left out unless isPremium() holds
            ArrayList<PeriodCountItem> visibleItems = new ArrayList<>();
            for (PeriodCountItem periodCountItem : items) {
                if (periodCountItem.phase != 2) {
                    visibleItems.add(periodCountItem);
                }
            }
            PeriodCountAdapter periodCountAdapter = this.periodCalendarAdapter;
            ArrayList<PeriodCountItem> visibleCopy = new ArrayList<>(visibleItems);
            periodCountAdapter.items.clear();
            periodCountAdapter.items.addAll(visibleCopy);
            periodCountAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content draws behind the system bars; the insets listener set below is what keeps views
        // clear of them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(getBinding().getRoot());
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), new p0_2(this));
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Removes the action bar's default title text.
            supportActionBar.setTitle(null);
        }
        // Fades the calendar container to full opacity over 300 ms.
        getBinding().calenderContainer.animate().alpha(1.0f).setDuration(300L).start();
        LiveData allListByMonth = this.viewModelDelegate.getValue().getAllListByMonth();
        MonthListConsumer monthListConsumer = new MonthListConsumer(this);
        // The observer is bound to this activity's lifecycle, so deliveries reach
        // MonthListConsumer only while it is at least started, and each delivery rebuilds the
        // whole screen.
        allListByMonth.observe(this, new ObserverAdapter(monthListConsumer));
    }

    /**
     * Opens a bottom sheet for noting a feeling on the day given by dayId. Two IntRef holders
     * are shared between listeners. selectedEmoji starts at -1, meaning nothing chosen; the option
     * clicks write it and the log field listeners read it. sheetHeight is filled by the layout
     * listener from the screen height and read when the sheet is shown.
     */
    public static final void showEmojiNoteDialog(CalendarAndTimelineActivity activity, long dayId) {
        ArrayList<View> emojiLayouts = new ArrayList<>();
        Ref.IntRef selectedEmoji = new Ref.IntRef();
        selectedEmoji.element = -1;
        DialogEmojiNoteBinding binding = DialogEmojiNoteBinding.inflate(activity.getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        Ref.IntRef sheetHeight = new Ref.IntRef();
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new EmojiNoteLayoutListener(binding, sheetHeight, heightPixels));
        binding.imageViewBack.setOnClickListener(new DismissDialogClickListener(dialog));
        binding.editTextLog.setOnClickListener(new EmojiNoteLogClickListener(dialog, activity, binding, selectedEmoji, dayId));
        binding.editTextLog.setOnFocusChangeListener(new EmojiNoteFocusListener(dialog, activity, binding, selectedEmoji, dayId));
        emojiLayouts.add(binding.layoutGreat);
        emojiLayouts.add(binding.layoutGood);
        emojiLayouts.add(binding.layoutOkay);
        emojiLayouts.add(binding.layoutNotGood);
        emojiLayouts.add(binding.layoutBad);
        // Each option gets its position in emojiLayouts (0 for Great through 4 for Bad) as its
        // value, so reordering the adds changes the stored values.
        int index = 0;
        for (View emojiLayout : emojiLayouts) {
            emojiLayout.setOnClickListener(new EmojiOptionClickListener(emojiLayouts, index, selectedEmoji));
            index++;
        }
        // The show listener is attached before show() so that it fires for this showing.
        dialog.setOnShowListener(new EmojiDialogShowListener(dialog, sheetHeight));
        dialog.show();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            PremiumHelper.onCloseActivity(this);
            finish();
        }
        return true;
    }

    /**
     * Kotlin lazy initializer for the view binding, with arity 0 because it takes no arguments.
     */
    private final class BindingFactory extends Lambda<ActivityCalenderTimelineBinding> implements Function0<ActivityCalenderTimelineBinding> {
        BindingFactory() {
            super(0);
        }

        @Override
        public final ActivityCalenderTimelineBinding invoke() {
            // getLayoutInflater needs the activity's window, which exists only after the activity
            // is attached; that is why the binding is created lazily rather than in a field
            // initializer.
            return ActivityCalenderTimelineBinding.inflate(CalendarAndTimelineActivity.this.getLayoutInflater());
        }
    }

    /**
     * Lazy initializer that fetches CalendarViewModel through an AndroidViewModelFactory built
     * from the application.
     */
    private final class CalendarViewModelInitializer extends Lambda<CalendarViewModel> implements Function0<CalendarViewModel> {
        CalendarViewModelInitializer() {
            super(0);
        }

        @Override
        public final CalendarViewModel invoke() {
            CalendarAndTimelineActivity activity = CalendarAndTimelineActivity.this;
            Application application = activity.getApplication();
            ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
            // Scoped to this activity, so the same view model and its LiveData survive
            // configuration changes instead of being recreated.
            return new ViewModelProvider(activity, factory).get(CalendarViewModel.class);
        }
    }
}
