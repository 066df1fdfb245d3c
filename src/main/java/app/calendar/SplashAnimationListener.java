/*
 * Hides the splash layout once its animation finishes by setting layoutSplash to GONE, which also
 * frees the space it took. The cancel, repeat and start callbacks only null-check their argument.
 * Because Animator.cancel() also calls onAnimationEnd, a cancelled animation hides the splash too.
 */
package app.calendar;

import android.animation.Animator;
import android.view.View;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAnimationListener implements android.animation.Animator.AnimatorListener {
    public final MainActivity activity;

    public SplashAnimationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // A null animator throws NullPointerException here, before the splash is touched.
        Intrinsics.checkNotNullParameter(animator, "animation");
        MainActivity mainActivity = this.activity;
        ActivityMainBinding activityMainBinding = mainActivity.binding;
        if (activityMainBinding != null) {
            View view = activityMainBinding.layoutSplash;
            Intrinsics.checkNotNullExpressionValue(view, "binding.layoutSplash");
            view.setVisibility(View.GONE);
        } else {
            // If binding is unassigned when the animation ends, this throws
            // UninitializedPropertyAccessException instead of hiding the splash.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
