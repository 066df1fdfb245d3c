package app.calendar;

import android.animation.Animator;
import android.view.View;

import com.telriro.periodtracker.MainActivity;
import com.telriro.periodtracker.databinding.ActivityMainBinding;

import hc.j_2;

/**
 * Only onAnimationEnd acts. A cancel needs no handling because Animator.cancel() also delivers
 * onAnimationEnd, which hides the splash.
 */
public final class SplashAnimationListener implements android.animation.Animator.AnimatorListener {
    public final MainActivity activity;

    public SplashAnimationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        j_2.f(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        j_2.f(animator, "animation");
        MainActivity mainActivity = this.activity;
        ActivityMainBinding activityMainBinding = mainActivity.binding;
        // If binding is still unset when the animation ends, the else branch throws instead of
        // leaving the splash showing.
        if (activityMainBinding != null) {
            View view = activityMainBinding.layoutSplash;
            j_2.e(view, "binding.layoutSplash");
            // 8 is View.GONE, so the splash stops taking layout space as well as drawing.
            view.setVisibility(8);
        } else {
            j_2.m("binding");
            throw null;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        j_2.f(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        j_2.f(animator, "animation");
    }
}
