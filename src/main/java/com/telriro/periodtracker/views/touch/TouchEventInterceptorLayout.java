/*
 * ConstraintLayout that passes every touch event to its children as usual, then asks its ancestors
 * not to intercept, so a scrolling parent cannot take over gestures that start inside it.
 */
package com.telriro.periodtracker.views.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class TouchEventInterceptorLayout extends ConstraintLayout {

    public TouchEventInterceptorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchEventInterceptorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        final boolean dispatchEvent = super.dispatchTouchEvent(motionEvent);
        // Called after each event, including ACTION_DOWN, because a ViewGroup clears the
        // disallow-intercept flag at the start of every new gesture.
        requestDisallowInterceptTouchEvent(true);
        return dispatchEvent;
    }
}
