/*
 * A RecyclerView with no behavior of its own: its one constructor takes a style attribute, checks
 * that the context isn't null and passes all three arguments to RecyclerView.
 */
package com.telriro.periodtracker.calender.mycalender;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MyCalenderView extends RecyclerView {
    public MyCalenderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
