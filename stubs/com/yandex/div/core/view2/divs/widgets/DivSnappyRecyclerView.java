// Stand-in for DivKit's DivSnappyRecyclerView.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView subclass that only passes the context to its base.
 */
public abstract class DivSnappyRecyclerView extends RecyclerView {
    public DivSnappyRecyclerView(Context context) {
        super(context);
    }
}
