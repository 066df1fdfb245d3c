/*
 * Pages CalenderMasterListItem values into a RecyclerView, one text row per item, using the
 * separator-aware diff callback from CalendarDiffUtilsKt. Every view type uses the same item
 * layout. bindTo marks separators with bold text and keeps the bound CalenderMaster on the holder,
 * where getCalenderMaster exposes it.
 */
package com.telriro.periodtracker.room.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.periodtracker.R;
import com.telriro.periodtracker.room.model.CalenderMaster;
import com.telriro.periodtracker.room.model.CalenderMasterListItem;

public final class CalendarMasterAdapter
        extends PagingDataAdapter<CalenderMasterListItem, CalendarMasterAdapter.CalenderMasterViewHolder> {
    public CalendarMasterAdapter() {
        super(CalendarDiffUtilsKt.getCalenderItemDiffCallback());
    }

    @Override
    public void onBindViewHolder(@NonNull CalenderMasterViewHolder holder, int position) {
        // getItem returns null for a position whose page is not loaded yet when placeholders are
        // enabled; bindTo accepts null.
        holder.bindTo(getItem(position));
    }

    @NonNull
    @Override
    public CalenderMasterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CalenderMasterViewHolder(parent);
    }

    public final class CalenderMasterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder; itemView is already set by the super constructor when field
         * initialisers run.
         */
        private final TextView nameView = itemView.findViewById(R.id.textViewValue);

        private CalenderMaster calenderMaster = null;

        public CalenderMasterViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_calender_master, parent, false));
        }

        /**
         * A null item shows no text in normal weight and clears the stored CalenderMaster, so a
         * recycled holder does not keep an earlier row's entry.
         */
        public final void bindTo(CalenderMasterListItem calenderMasterListItem) {
            if (calenderMasterListItem instanceof CalenderMasterListItem.Separator) {
                nameView.setText(calenderMasterListItem.getName());
                nameView.setTypeface(null, Typeface.BOLD);
            } else {
                nameView.setText(calenderMasterListItem != null ? calenderMasterListItem.getName() : null);
                nameView.setTypeface(null, Typeface.NORMAL);
            }
            // Separators and null items leave this null; only Item entries carry a CalenderMaster.
            CalenderMaster calenderMaster2 = null;
            if (calenderMasterListItem instanceof CalenderMasterListItem.Item) {
                calenderMaster2 = ((CalenderMasterListItem.Item) calenderMasterListItem).getCalenderMaster();
            }
            this.calenderMaster = calenderMaster2;
            nameView.setText(calenderMasterListItem != null ? calenderMasterListItem.getName() : null);
        }

        public final CalenderMaster getCalenderMaster() {
            return this.calenderMaster;
        }
    }
}
