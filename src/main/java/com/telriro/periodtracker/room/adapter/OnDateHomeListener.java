/*
 * Callback pair for home calendar screens: one date was selected, or the grouped lists were
 * refreshed.
 */
package com.telriro.periodtracker.room.adapter;

import com.telriro.periodtracker.room.model.CalenderHome;
import com.telriro.periodtracker.room.model.CalenderHomeList;

import java.util.List;

public interface OnDateHomeListener {
    void onDateHomeSelected(CalenderHome calenderHome);

    void onDateHomeRefreshed(List<CalenderHomeList> list);
}
