/*
 * Runs the home screen: onCreate inflates the binding, shows a splash or a six-second preparing
 * progress, then wires the toolbar, navigation drawer, a horizontally snapping day strip and the
 * mood, log and period-date views to listeners. Week and month lists from a lazily built
 * CalendarViewModel reach CalendarListPadder and CycleListUpdater through FunctionObserver. The
 * constructor creates both result launchers, the permission requester and the back-press callback
 * before onCreate needs them. PremiumHelper.isPremium() controls the upgrade menu items, set in
 * onCreate and refreshed in onResume, and gates setReminderDates, which schedules reminders once
 * and records that in shared preferences.
 */
package com.telriro.periodtracker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.MainWindowInsetsListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import reminder.ReminderScheduler;

import premium.PremiumHelper;

import bb.b_2;

import kotlin.collections.CollectionsKt;
import com.android.billingclient.api.AppPreferences;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import android.content.pm.PackageManager;
import com.yandex.mobile.ads.impl.PreparingProgressTask;
import com.telriro.periodtracker.databinding.ActivityMainBinding;
import com.telriro.periodtracker.logs.LogActivity;
import com.telriro.periodtracker.room.adapter.CalenderHome2Child1Adapter;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalendarViewModel;
import com.telriro.periodtracker.room.model.CalenderMaster;
import com.telriro.periodtracker.setting.SettingActivity;
import com.telriro.permissions.PermissionRequester;

import utils.CalendarUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import lb.c_2;

import app.calendar.CalendarListPadder;
import app.calendar.CycleListUpdater;
import app.calendar.EditPeriodDatesClickListener;
import app.calendar.CalendarOpenListener;
import app.calendar.EditCalendarClickListener;
import app.calendar.FocusChangeListener;
import app.calendar.HomeDateListener;
import app.calendar.LoadEditDatesClickListener;
import app.calendar.PositionClickListener;
import app.calendar.ToolbarTitleListener;
import app.calendar.ViewIdClickListener;

import kotlin.reflect.KProperty;

import rb.d0_2;
import rb.u_2;

import kotlin.Lazy;
import kotlin.Unit;

import x9.CalendarResultCallback;
import x9.LogResultCallback;

import za.g_2;

public final class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_ID = 0;
    /**
     * Assigned in onCreate right after inflation. Every read checks it for null and throws the
     * uninitialized-property exception naming binding, so touching views before onCreate fails
     * with that exception instead of a bare NullPointerException.
     */
    public ActivityMainBinding binding;
    /**
     * Built in onCreate from the computed cell width, today's formatted date, a grey background
     * drawable and a HomeDateListener, then attached to recyclerViewTab.
     */
    public CalenderHome2Child1Adapter calenderHome2Child1Adapter;
    public boolean isResumed;
    /**
     * Registered in the constructor with a LogResultCallback; openLogActivity launches through it,
     * so results from LogActivity arrive at that callback.
     */
    public ActivityResultLauncher<Intent> logLauncher;
    /**
     * Kotlin Lazy whose first getValue runs CalendarViewModelProvider; later calls return the same
     * CalendarViewModel, so both observers registered in onCreate share one instance.
     */
    public final Lazy calendarViewModel$delegate;
    /**
     * Non-null only on API 33 and above. A null value makes both setReminderDates and onStart
     * behave as if the permission were already granted.
     */
    public final PermissionRequester permissionRequester;
    /**
     * Filled in onCreate with five layouts in the order great, good, okay, not good, bad; a view's
     * position in this list, 0 to 4, is the index its PositionClickListener receives.
     */
    public final ArrayList<View> moodViews = new ArrayList<>();
    /**
     * Both come from CalendarUtils; onCreate formats currentCalender's time with dateFormat to
     * fill currentDate, which stays empty until then.
     */
    public final Calendar currentCalender = CalendarUtils.getCalendar();
    public final SimpleDateFormat dateFormat = CalendarUtils.getDateFormat();
    public String currentDate = "";
    /**
     * Starts at -1 and is sent as the log_db_id extra on every openLogActivity call unless other
     * code assigns it first.
     */
    public long logId = -1;
    public int selectedIndex;
    /**
     * Registered in the constructor, next to logLauncher, with a CalendarResultCallback.
     */
    public ActivityResultLauncher<Intent> calendarLauncher;
    public int pendingYear;
    public int pendingMonth;
    /**
     * Created enabled in the constructor and added to the back-press dispatcher at the very start
     * of onCreate, tied to this activity's lifecycle.
     */
    public final OnBackPressedCallback backPressedCallback;

    /**
     * Launches LogActivity through logLauncher with the view id, the mood id and the current logId
     * as extras; whatever LogActivity returns goes to the LogResultCallback. Example:
     * openLogActivity(v, 2) with logId still -1 sends log_mood_id 2 and log_db_id -1.
     */
    public final void openLogActivity(int viewId, int moodId) {
        this.logLauncher.launch(new Intent(this, LogActivity.class).putExtra("log_view_id", viewId).putExtra("log_mood_id", moodId).putExtra("log_db_id", this.logId));
    }

    /**
     * Schedules up to three reminders from the database at most once per stored flag: after the
     * task runs, is_reminder_date_set is true and every later call fails the check below without
     * touching the database. The flag is read here on the calling thread but written only at the
     * end of the task.
     */
    public final void setReminderDates() {
        PermissionRequester permissionRequester;
        // Reminders are scheduled only when all of these hold: PremiumHelper.isPremium() is true; no
        // permission is required (null below API 33) or it is granted; AppPreferences.isLastPeriodSet(this) is
        // true; and is_reminder_date_set is still false.
        if (PremiumHelper.isPremium() && (((permissionRequester = this.permissionRequester) == null || ContextCompat.checkSelfPermission(permissionRequester.activity, permissionRequester.permission) == PackageManager.PERMISSION_GRANTED) && AppPreferences.isLastPeriodSet(this) && !getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("is_reminder_date_set", false))) {
            // Runs the three lookups in a fixed order, reminder slots 0, 1 and 2, and only then
            // sets the flag; invoke returns Unit because Function0 must return a value.
            final class SetReminderDatesTask extends kotlin.jvm.internal.Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    Context applicationContext = MainActivity.this.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    PeriodTrackerDatabase database = PeriodTrackerDatabase.Companion.get(applicationContext);
                    // Each lookup passes a type code and the current time; the codes 2, 5 and 1 go
                    // with slots 0, 1 and 2 in that order. A null record skips only its own
                    // reminder; the remaining lookups still run.
                    CalenderMaster latestStartPeriodCalender = database.calenderMasterDao().getLatestStartPeriodCalender(2, System.currentTimeMillis());
                    if (latestStartPeriodCalender != null) {
                        // The record's id and its time in millis go to ReminderScheduler under
                        // slot 0; the next two lookups follow the same pattern with slots 1 and 2.
                        ReminderScheduler.scheduleNotification(MainActivity.this, 0, latestStartPeriodCalender.getId(), latestStartPeriodCalender.getTimeInMillis());
                    }
                    CalenderMaster latestStartFertilityCalender = database.calenderMasterDao().getLatestStartFertilityCalender(5, System.currentTimeMillis());
                    if (latestStartFertilityCalender != null) {
                        ReminderScheduler.scheduleNotification(MainActivity.this, 1, latestStartFertilityCalender.getId(), latestStartFertilityCalender.getTimeInMillis());
                    }
                    CalenderMaster latestStartOvulationCalender = database.calenderMasterDao().getLatestStartOvulationCalender(1, System.currentTimeMillis());
                    if (latestStartOvulationCalender != null) {
                        ReminderScheduler.scheduleNotification(MainActivity.this, 2, latestStartOvulationCalender.getId(), latestStartOvulationCalender.getTimeInMillis());
                    }
                    Context context = MainActivity.this;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    // Written even when all three lookups returned null, so an empty database
                    // still marks reminders as done and later calls will not retry while the flag
                    // stays true.
                    context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putBoolean("is_reminder_date_set", true).apply();
                    return Unit.INSTANCE;
                }

                public SetReminderDatesTask() {
                    super(0);
                }
            }
            // Only the checks above run on the calling thread; the lookups, the scheduling and the
            // flag write all happen inside the task handed to ExecutorsKt.ioThread.
            ExecutorsKt.ioThread(new SetReminderDatesTask());
        }
    }

    /**
     * Order matters here: the binding must be assigned before any view access, setContentView
     * needs the inflated root, and the toolbar must be the support action bar before menus use it.
     * Each binding read repeats the null check; the success path ends at the return after the last
     * listener, and every else branch throws.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, with this activity as lifecycle owner, so the callback receives back
        // presses only while the activity is started and is dropped when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        // Lets the content draw under the system bars; the MainWindowInsetsListener set on the
        // root below is where the insets are handled.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        // Called for its effect only; the returned value is not used in this method.
        AppPreferences.isLastPeriodSet(this);
        // With the direct_screen extra true, the splash stays visible, the preparing layout is
        // hidden and no timer starts, so nothing in this method hides the splash on that path.
        // With the extra missing or false, the splash is hidden and the preparing layout shows a
        // loader driven by the timer below.
        if (getIntent().getBooleanExtra("direct_screen", false)) {
            ActivityMainBinding activityMainBinding = this.binding;
            if (activityMainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View layoutSplash = activityMainBinding.layoutSplash;
            Intrinsics.checkNotNullExpressionValue(layoutSplash, "binding.layoutSplash");
            layoutSplash.setVisibility(View.VISIBLE);
            ActivityMainBinding activityMainBinding2 = this.binding;
            if (activityMainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View layoutPreparing = activityMainBinding2.layoutPreparing;
            Intrinsics.checkNotNullExpressionValue(layoutPreparing, "binding.layoutPreparing");
            layoutPreparing.setVisibility(View.GONE);
        } else {
            ActivityMainBinding activityMainBinding3 = this.binding;
            if (activityMainBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View layoutSplash2 = activityMainBinding3.layoutSplash;
            Intrinsics.checkNotNullExpressionValue(layoutSplash2, "binding.layoutSplash");
            layoutSplash2.setVisibility(View.GONE);
            ActivityMainBinding activityMainBinding4 = this.binding;
            if (activityMainBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View layoutPreparing2 = activityMainBinding4.layoutPreparing;
            Intrinsics.checkNotNullExpressionValue(layoutPreparing2, "binding.layoutPreparing");
            layoutPreparing2.setVisibility(View.VISIBLE);
            ActivityMainBinding activityMainBinding5 = this.binding;
            if (activityMainBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The loader starts at 1 before the first timer tick updates it.
            activityMainBinding5.circularProgressLoaderPreparing.setProgress(1);
            // Runs for 6000 ms with a 36 ms interval, about 166 ticks since 6000 / 36 is roughly
            // 166.7; each tick posts a progress update and onFinish hides both layouts.
            new CountDownTimer(6000L, 36L) {

                public static final int INITIAL_VALUE = 0;

                // Hides the splash and preparing layouts once the full 6000 ms have passed; a null
                // binding here throws like every other binding read.
                @Override
                public final void onFinish() {
                    ActivityMainBinding activityMainBinding6 = MainActivity.this.binding;
                    if (activityMainBinding6 != null) {
                        View viewLayoutSplash = activityMainBinding6.layoutSplash;
                        Intrinsics.checkNotNullExpressionValue(viewLayoutSplash, "binding.layoutSplash");
                        viewLayoutSplash.setVisibility(View.GONE);
                        ActivityMainBinding activityMainBinding7 = MainActivity.this.binding;
                        if (activityMainBinding7 != null) {
                            View viewLayoutPreparing = activityMainBinding7.layoutPreparing;
                            Intrinsics.checkNotNullExpressionValue(viewLayoutPreparing, "binding.layoutPreparing");
                            viewLayoutPreparing.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                @Override
                public final void onTick(long millisUntilFinished) {
                    // Posts a PreparingProgressTask carrying the remaining millis to the main
                    // looper instead of running it inline, so each progress update runs as its own
                    // main-thread message after onTick returns.
                    new Handler(Looper.getMainLooper()).post(new PreparingProgressTask(MainActivity.this, millisUntilFinished, 1));
                }
            }.start();
        }
        ActivityMainBinding activityMainBinding6 = this.binding;
        if (activityMainBinding6 != null) {
            // Set on the root before setContentView; because the window no longer fits system
            // windows, this listener decides how the bar insets reach the layout.
            ViewCompat.setOnApplyWindowInsetsListener(activityMainBinding6.getRoot(), new MainWindowInsetsListener(this));
            ActivityMainBinding activityMainBinding7 = this.binding;
            if (activityMainBinding7 != null) {
                setContentView(activityMainBinding7.getRoot());
                ActivityMainBinding activityMainBinding8 = this.binding;
                if (activityMainBinding8 != null) {
                    // Makes the binding's toolbar the action bar, which is where
                    // onCreateOptionsMenu inflates premium_menu and where onResume looks up
                    // action_premium.
                    setSupportActionBar(activityMainBinding8.toolbar);
                    ActivityMainBinding activityMainBinding9 = this.binding;
                    if (activityMainBinding9 != null) {
                        activityMainBinding9.navigationView.setNavigationItemSelectedListener(this);
                        ActivityMainBinding activityMainBinding10 = this.binding;
                        if (activityMainBinding10 != null) {
                            // A null icon tint keeps each navigation icon's own colors, and the
                            // null background tint that follows lets the plain color set next show
                            // unaltered.
                            activityMainBinding10.navigationView.setItemIconTintList(null);
                            ActivityMainBinding activityMainBinding11 = this.binding;
                            if (activityMainBinding11 != null) {
                                activityMainBinding11.navigationView.setBackgroundTintList(null);
                                ActivityMainBinding activityMainBinding12 = this.binding;
                                if (activityMainBinding12 != null) {
                                    // Reads colorNavigationBackground from the theme; if the theme
                                    // does not define it, MaterialColors falls back to the white
                                    // color resource.
                                    activityMainBinding12.navigationView.setBackgroundColor(com.google.android.material.color.MaterialColors.getColor(this, R.attr.colorNavigationBackground, ContextCompat.getColor(this, R.color.white)));
                                    ActivityMainBinding activityMainBinding13 = this.binding;
                                    if (activityMainBinding13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    DrawerLayout drawerLayout = activityMainBinding13.drawerLayout;
                                    MaterialToolbar materialToolbar = activityMainBinding13.toolbar;
                                    // Links the drawer to the toolbar's navigation button, with
                                    // the two strings as the open and close descriptions. Adding
                                    // it as a drawer listener makes the indicator follow drawer
                                    // slides, and syncState below aligns it with the drawer's
                                    // current state.
                                    ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, materialToolbar, R.string.str_drawer_open, R.string.str_drawer_close);
                                    ActivityMainBinding activityMainBinding14 = this.binding;
                                    if (activityMainBinding14 != null) {
                                        activityMainBinding14.drawerLayout.addDrawerListener(actionBarDrawerToggle);
                                        ActivityMainBinding activityMainBinding15 = this.binding;
                                        if (activityMainBinding15 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // go_pro is shown only to non-premium users; onResume
                                        // repeats this so the item is refreshed each time the
                                        // activity resumes.
                                        MenuItem findItem = activityMainBinding15.navigationView.getMenu().findItem(R.id.go_pro);
                                        findItem.setVisible(!PremiumHelper.isPremium());
                                        actionBarDrawerToggle.syncState();
                                        ActivityMainBinding activityMainBinding16 = this.binding;
                                        if (activityMainBinding16 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        activityMainBinding16.buttonEditCalender.setOnClickListener(new CalendarOpenListener(this));
                                        ActivityMainBinding activityMainBinding17 = this.binding;
                                        if (activityMainBinding17 != null) {
                                            activityMainBinding17.textViewCalender.setOnClickListener(new EditCalendarClickListener(this));
                                            // Writing back the same year, month and day leaves the
                                            // time-of-day fields as they were; the formatted
                                            // instant becomes currentDate, the string the adapter
                                            // receives as today.
                                            int year = this.currentCalender.get(Calendar.YEAR);
                                            int month = this.currentCalender.get(Calendar.MONTH);
                                            int day = this.currentCalender.get(Calendar.DAY_OF_MONTH);
                                            this.currentCalender.set(year, month, day);
                                            String formattedToday = this.dateFormat.format(Long.valueOf(this.currentCalender.getTimeInMillis()));
                                            Intrinsics.checkNotNullExpressionValue(formattedToday, "format.format(currentCalender.timeInMillis)");
                                            this.currentDate = formattedToday;
                                            ActivityMainBinding activityMainBinding18 = this.binding;
                                            if (activityMainBinding18 != null) {
                                                // The header uses pattern MMMM, dd in the current
                                                // locale, so it shows the full month name, a comma
                                                // and the two-digit day.
                                                activityMainBinding18.textViewCurrentDate.setText(new SimpleDateFormat("MMMM, dd", CalendarUtils.currentLocale()).format(Long.valueOf(this.currentCalender.getTimeInMillis())));
                                                // Padding is twice _7sdp and a full row is seven
                                                // _40sdp cells. Example: with 28 px of padding and
                                                // 160 px cells the row needs 1120 + 28 = 1148 px; on
                                                // a 1080 px screen that is too wide, so itemWidth
                                                // becomes (1080 - 28) / 7 = 150 after integer
                                                // division. On a screen 1148 px or wider itemWidth
                                                // stays 0.
                                                int horizontalPadding = getResources().getDimensionPixelSize(R.dimen._7sdp) * 2;
                                                int dayCellsWidth = getResources().getDimensionPixelSize(R.dimen._40sdp) * 7;
                                                int widthPixels = getResources().getDisplayMetrics().widthPixels;
                                                // On narrow screens the seven day cells are shrunk to fit the width
                                                int itemWidth = 0;
                                                if (dayCellsWidth + horizontalPadding > widthPixels) {
                                                    itemWidth = (widthPixels - horizontalPadding) / 7;
                                                    ActivityMainBinding activityMainBinding19 = this.binding;
                                                    if (activityMainBinding19 != null) {
                                                        View recyclerViewTab = activityMainBinding19.recyclerViewTab;
                                                        Intrinsics.checkNotNullExpressionValue(recyclerViewTab, "binding.recyclerViewTab");
                                                        // Only on this narrow-screen path is the strip's
                                                        // padding cleared; wide screens keep the padding
                                                        // from the layout.
                                                        recyclerViewTab.setPadding(0, 0, 0, 0);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // checkNotNull throws a NullPointerException if the
                                                // grey background drawable cannot be loaded, so the
                                                // adapter never receives null for it.
                                                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_edittext_background_grey);
                                                Intrinsics.checkNotNull(drawable);
                                                // itemWidth is 0 on wide screens and the shrunk
                                                // width otherwise; the adapter also gets currentDate
                                                // and a HomeDateListener bound to this activity.
                                                this.calenderHome2Child1Adapter = new CalenderHome2Child1Adapter(itemWidth, this.currentDate, drawable, new HomeDateListener(this));
                                                ActivityMainBinding activityMainBinding20 = this.binding;
                                                if (activityMainBinding20 != null) {
                                                    // With no item animator, item changes redraw without
                                                    // RecyclerView's default change animations.
                                                    activityMainBinding20.recyclerViewTab.setItemAnimator(null);
                                                    ActivityMainBinding activityMainBinding21 = this.binding;
                                                    if (activityMainBinding21 != null) {
                                                        // Horizontal and not reversed; with the
                                                        // PagerSnapHelper attached next, flings settle on a
                                                        // single item instead of stopping anywhere.
                                                        activityMainBinding21.recyclerViewTab.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                                                        ActivityMainBinding activityMainBinding22 = this.binding;
                                                        if (activityMainBinding22 != null) {
                                                            RecyclerView recyclerView = activityMainBinding22.recyclerViewTab;
                                                            CalenderHome2Child1Adapter calenderHome2Child1Adapter = this.calenderHome2Child1Adapter;
                                                            if (calenderHome2Child1Adapter != null) {
                                                                recyclerView.setAdapter(calenderHome2Child1Adapter);
                                                                final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                                                                ActivityMainBinding activityMainBinding23 = this.binding;
                                                                if (activityMainBinding23 != null) {
                                                                    pagerSnapHelper.attachToRecyclerView(activityMainBinding23.recyclerViewTab);
                                                                    ((CalendarViewModel) this.calendarViewModel$delegate.getValue()).getAllListByWeek().observe(this, new FunctionObserver(new CalendarListPadder(this)));
                                                                    ActivityMainBinding activityMainBinding24 = this.binding;
                                                                    if (activityMainBinding24 != null) {
                                                                        // Scroll events go through the same snap helper,
                                                                        // with the idle-state behavior and a
                                                                        // ToolbarTitleListener for this activity.
                                                                        activityMainBinding24.recyclerViewTab.addOnScrollListener(new xa.SnapPositionScrollListener(pagerSnapHelper, xa.SnapPositionScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new ToolbarTitleListener(this)));
                                                                        ((CalendarViewModel) this.calendarViewModel$delegate.getValue()).getAllListByMonth().observe(this, new FunctionObserver(new CycleListUpdater(this)));
                                                                        ArrayList<View> arrayList = this.moodViews;
                                                                        ActivityMainBinding activityMainBinding25 = this.binding;
                                                                        if (activityMainBinding25 != null) {
                                                                            arrayList.add(activityMainBinding25.layoutGreat);
                                                                            ArrayList<View> arrayList2 = this.moodViews;
                                                                            ActivityMainBinding activityMainBinding26 = this.binding;
                                                                            if (activityMainBinding26 != null) {
                                                                                arrayList2.add(activityMainBinding26.layoutGood);
                                                                                ArrayList<View> arrayList3 = this.moodViews;
                                                                                ActivityMainBinding activityMainBinding27 = this.binding;
                                                                                if (activityMainBinding27 != null) {
                                                                                    arrayList3.add(activityMainBinding27.layoutOkay);
                                                                                    ArrayList<View> arrayList4 = this.moodViews;
                                                                                    ActivityMainBinding activityMainBinding28 = this.binding;
                                                                                    if (activityMainBinding28 != null) {
                                                                                        arrayList4.add(activityMainBinding28.layoutNotGood);
                                                                                        ArrayList<View> arrayList5 = this.moodViews;
                                                                                        ActivityMainBinding activityMainBinding29 = this.binding;
                                                                                        if (activityMainBinding29 != null) {
                                                                                            arrayList5.add(activityMainBinding29.layoutBad);
                                                                                            // Pairs each mood view with its list position:
                                                                                            // layoutGreat gets 0, layoutGood 1, layoutOkay 2,
                                                                                            // layoutNotGood 3 and layoutBad 4. The
                                                                                            // negative-index check fires only after integer
                                                                                            // overflow, which five views cannot reach.
                                                                                            int index = 0;
                                                                                            for (View moodView : this.moodViews) {
                                                                                                int nextIndex = index + 1;
                                                                                                if (index < 0) {
                                                                                                    CollectionsKt.throwIndexOverflow();
                                                                                                    throw null;
                                                                                                }
                                                                                                moodView.setOnClickListener(new PositionClickListener(this, index));
                                                                                                index = nextIndex;
                                                                                            }
                                                                                            ActivityMainBinding activityMainBinding30 = this.binding;
                                                                                            if (activityMainBinding30 != null) {
                                                                                                // The log field has both a click listener and a
                                                                                                // focus-change listener, each bound to this
                                                                                                // activity.
                                                                                                activityMainBinding30.editTextLog.setOnClickListener(new ViewIdClickListener(this));
                                                                                                ActivityMainBinding activityMainBinding31 = this.binding;
                                                                                                if (activityMainBinding31 != null) {
                                                                                                    activityMainBinding31.editTextLog.setOnFocusChangeListener(new FocusChangeListener(this));
                                                                                                    ActivityMainBinding activityMainBinding32 = this.binding;
                                                                                                    if (activityMainBinding32 != null) {
                                                                                                        activityMainBinding32.cardViewPeriodDates.setOnClickListener(new EditPeriodDatesClickListener(this));
                                                                                                        ActivityMainBinding activityMainBinding33 = this.binding;
                                                                                                        if (activityMainBinding33 != null) {
                                                                                                            activityMainBinding33.btnEditPeriodDates.setOnClickListener(new LoadEditDatesClickListener(this));
                                                                                                            // Normal end of onCreate; every else branch below
                                                                                                            // throws the uninitialized-property exception,
                                                                                                            // naming binding or, in one case, the adapter.
                                                                                                            return;
                                                                                                        } else {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("calenderHome2Child1Adapter");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Non-premium users get premium_menu; premium users get no items here, yet returning true
     * still lets the menu be displayed.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (!PremiumHelper.isPremium()) {
            getMenuInflater().inflate(R.menu.premium_menu, menu);
        }
        return true;
    }

    /**
     * Only action_premium is acted on, passing a placement label to PremiumHelper.l; every item,
     * known or not, returns true, so super.onOptionsItemSelected is never consulted.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == R.id.action_premium) {
            PremiumHelper.l(this, "crown-main-toolbar");
            return true;
        }
        return true;
    }

    /**
     * Each recognised item runs its action, and every item, unknown ids included, then closes the
     * drawer; returning true reports the selection as handled.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        switch (menuItem.getItemId()) {
            case R.id.menu_reviewApp:
                g_2.w.getClass();
                d0_2.o(this, g_2.a_2.a().g.g(b_2.z));
                break;
            case R.id.menu_rewards_ads:
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                g_2.w.getClass();
                c_2 rateHelper = g_2.a_2.a().l;
                KProperty<?>[] properties = c_2.d;
                rateHelper.getClass();
                c_2.e(supportFragmentManager, -1, false, null);
                break;
            case R.id.menu_setting:
                // Starts SettingActivity, then calls PremiumHelper.k with this activity.
                startActivity(new Intent(this, SettingActivity.class));
                PremiumHelper.k(this);
                break;
            case R.id.menu_shareApp:
                // Builds a plain-text ACTION_SEND intent whose text is a fixed store address with
                // this app's package name and a referrer parameter appended, then shows it in the
                // system chooser with no title.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", new StringBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).append("&referrer=utm_source%3Dshare_my_app").toString());
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, null));
                g_2.w.getClass();
                g_2.a_2.a().f();
                break;
            case R.id.menu_supportEmail:
                g_2.w.getClass();
                d0_2.o(this, g_2.a_2.a().g.g(b_2.y));
                break;
            case R.id.menu_contactUs:
                // The support_email string and the contact_us string are passed to u_2.e together
                // with this activity.
                String string = getString(R.string.support_email);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.support_email)");
                u_2.e(this, string, getString(R.string.contact_us));
                break;
            // Same PremiumHelper.l call as the toolbar action, differing only in the label.
            case R.id.go_pro:
                PremiumHelper.l(this, "menu-go-premium");
                break;
            default:
                break;
        }
        // Runs after every branch, so the drawer closes even for ids the switch ignores.
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            activityMainBinding.drawerLayout.close();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return true;
    }

    /**
     * Refreshes both premium items each time the activity resumes. Either lookup can return null:
     * the toolbar menu has no action_premium when premium_menu was not inflated, and the null
     * checks skip quietly in that case.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            MenuItem findItem = activityMainBinding.navigationView.getMenu().findItem(R.id.go_pro);
            if (findItem != null) {
                findItem.setVisible(!PremiumHelper.isPremium());
            }
            ActivityMainBinding activityMainBinding2 = this.binding;
            if (activityMainBinding2 != null) {
                MenuItem findItem2 = activityMainBinding2.toolbar.getMenu().findItem(R.id.action_premium);
                if (findItem2 != null) {
                    findItem2.setVisible(!PremiumHelper.isPremium());
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        PermissionRequester permissionRequester = this.permissionRequester;
        // The permission request runs on every start until it is granted. When permissionRequester
        // is null or the permission is granted, nothing is requested.
        if (permissionRequester == null || ContextCompat.checkSelfPermission(permissionRequester.activity, permissionRequester.permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        PermissionRequester permissionRequester2 = this.permissionRequester;
        if (permissionRequester2 != null) {
            // Both handlers are set before request() is called, and since each is a single shared
            // INSTANCE, repeated starts assign the same objects again.
            va.NotificationPermissionRationale rationaleAction = va.NotificationPermissionRationale.INSTANCE;
            Intrinsics.checkNotNullParameter(rationaleAction, "action");
            permissionRequester2.onRationaleNeeded = rationaleAction;
            va.NotificationPermissionResult resultAction = va.NotificationPermissionResult.INSTANCE;
            Intrinsics.checkNotNullParameter(resultAction, "action");
            permissionRequester2.onPermissionResult = resultAction;
            permissionRequester2.request();
        }
    }

    /**
     * Builds the CalendarViewModel for calendarViewModel$delegate. The ViewModelProvider is scoped
     * to this activity, so the same instance survives configuration changes, and the
     * AndroidViewModelFactory gives the view model the Application.
     */
    private final class CalendarViewModelProvider extends kotlin.jvm.internal.Lambda implements Function0 {
        public CalendarViewModelProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.AndroidViewModelFactory.Companion companion = ViewModelProvider.AndroidViewModelFactory.Companion;
            MainActivity mainActivity = MainActivity.this;
            Application application = mainActivity.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "application");
            return new ViewModelProvider(mainActivity, companion.getInstance(application)).get(CalendarViewModel.class);
        }
    }

    /**
     * Creates what must exist before onCreate: both result launchers, the permission requester and
     * the back-press callback. registerForActivityResult has to be called before the activity is
     * started, and calling it in the constructor meets that rule.
     */
    public MainActivity() {
        ActivityResultLauncher<Intent> logResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LogResultCallback(4));
        Intrinsics.checkNotNullExpressionValue(logResultLauncher, "registerForActivityResul\u2026rtActivityForResult()) {}");
        this.logLauncher = logResultLauncher;
        this.permissionRequester = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new PermissionRequester(this) : null;
        ActivityResultLauncher<Intent> calendarResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CalendarResultCallback(4));
        Intrinsics.checkNotNullExpressionValue(calendarResultLauncher, "registerForActivityResul\u2026}\n            }\n        }");
        this.calendarLauncher = calendarResultLauncher;
        this.backPressedCallback = new OnBackPressedCallback(true) {
            // Chooses between calling c_2.c and possibly finishing. showRate decides which: when
            // it is true the c_2.c path runs and this method never finishes the activity itself;
            // when false, finishing depends only on premium.j.g(activity).
            @Override
            public final void handleOnBackPressed() {
                MainActivity activity = MainActivity.this;
                activity.getClass();
                g_2.w.getClass();
                g_2 premium = g_2.a_2.a();
                c_2 rateHelper = premium.l;
                boolean rateEnabled = rateHelper.a.g(b_2.C).booleanValue();
                boolean shouldFinish = false;
                boolean showRate = true;
                // The flag read above gates everything. Mode ALL keeps showRate true, NONE sets it
                // false, and VALIDATE_INTENT keeps it only when the stored rate_intent is
                // positive.
                if (rateEnabled) {
                    c_2.b_2 rateMode = rateHelper.a.f(b_2.w);
                    switch (rateMode) {
                        case VALIDATE_INTENT: {
                            za.f_2 preferences = rateHelper.b;
                            preferences.getClass();
                            // Only ask for a rating when the user has shown a positive intent before
                            showRate = Intrinsics.areEqual(bb.a_2.a_3.a(preferences, "rate_intent", ""), "positive");
                            break;
                        }
                        case ALL:
                            break;
                        case NONE:
                            showRate = false;
                            break;
                        default:
                            // A mode outside the three cases throws NoWhenBranchMatchedException;
                            // a null mode would already throw NullPointerException at the switch
                            // itself.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    showRate = false;
                }
                // The same instance's field l is used again, with a za.k built from the activity
                // and that instance passed to c_2.c.
                if (showRate) {
                    c_2 rateHelper2 = premium.l;
                    za.k onRateDone = new za.k(activity, premium);
                    rateHelper2.getClass();
                    c_2.c(activity, onRateDone);
                } else {
                    // When premium.j.g(activity) returns false, the back press is consumed because
                    // this callback is enabled, and the activity stays open.
                    shouldFinish = premium.j.g(activity);
                }
                if (shouldFinish) {
                    activity.finish();
                }
            }
        };
        // Deferred because invoke needs getApplication(), which the activity only has after it is
        // attached, well after the constructor runs; the first getValue happens in onCreate.
        this.calendarViewModel$delegate = kotlin.LazyKt.lazy(new CalendarViewModelProvider());
    }
}
