// Stand-in for Material's MultiViewUpdateListener (with its Listener).
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public final class j_2 {
    public interface a_2 {
        void b(ValueAnimator animator, View view);
    }
}
