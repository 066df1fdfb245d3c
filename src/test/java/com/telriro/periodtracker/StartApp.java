/*
 * Follows the app's own start chain in Robolectric: each intent the app starts is built into an
 * activity, set up and left to run, until nothing more is started. main runs the class through
 * JUnitCore so that the Robolectric runner sets up the environment. The onboarding choice travels
 * as a system property because a test method takes no arguments. At the end it prints the class of
 * the last screen built and every visible text or hint in its window.
 */
package com.telriro.periodtracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric the way Android does: the manifest's MAIN/LAUNCHER activity,
 * then every activity it starts, and prints the screen in front and its visible texts.
 * With the argument "onboarded" the onboarding answers are stored first. Not a test: run by main().
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("onboarded")) {
            // Read back with Boolean.getBoolean in start, within the same JVM.
            System.setProperty("start.onboarded", "true");
        }
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 on success and 1 on any failure, after the traces have been printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before the launch intent is resolved, so the first screen already sees a finished
        // onboarding.
        if (Boolean.getBoolean("start.onboarded")) {
            app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("user_name", "Ann")
                    .putBoolean("is_user_set_period_length", true).putInt("user_period_length", 5)
                    .putBoolean("is_user_set_period_cycle", true).putInt("user_period_cycle", 28)
                    .putBoolean("user_last_period_is_screen", true).putBoolean("user_last_period_is_set", true)
                    .putLong("user_last_period", System.currentTimeMillis() - Duration.ofDays(10).toMillis())
                    .apply();
        }
        // An explicit intent for the launcher activity; the loop below then takes each started
        // intent from Robolectric's queue, which removes it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = null;
        while (intent != null) {
            if (intent.getComponent() == null) {
                // Not one of the app's screens, e.g. the system's permission prompt.
                System.out.println("System request: " + intent.getAction());
            } else {
                System.out.println("Starting " + intent.getComponent().getClassName());
                // front is the last activity built, and it is the screen reported at the end.
                front = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
                settle();
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Screen in front: " + front.getClass().getName());
        printTexts(front.getWindow().getDecorView());
    }

    // Lets the main looper and the app's background work run for a few (simulated) seconds.
    private static void settle() {
        // Twenty rounds of 400 ms make eight simulated seconds; the 20 ms real sleeps let
        // background threads run between them.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The unchecked cast accepts the named class as an Activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text takes precedence; the hint is printed, marked as a hint, only for an empty
            // field.
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  (hint) " + hint);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Walks depth-first in child order, so the texts print in layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
