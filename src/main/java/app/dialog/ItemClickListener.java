package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final TimelineItem item;

    public final TimelineAdapter adapter;

    public ItemClickListener(TimelineItem item, TimelineAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        TimelineItem item = this.item;
        TimelineAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Items without a day id ignore the click. The check also guards the unboxing below,
        // which would throw on null.
        if (item.dayId != null) {
            long dayId = item.dayId;
            adapter.onDayClick.invoke(dayId);
        }

    }
}
