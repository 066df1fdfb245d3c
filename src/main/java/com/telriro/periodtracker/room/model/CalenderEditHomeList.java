/*
 * Wrapper around a list of CalenderEditHome cells. The class-level TypeConverters lets Room store
 * that list as one JSON text column through CalenderEditMasterDataFactory.
 */
package com.telriro.periodtracker.room.model;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@TypeConverters({CalenderEditMasterDataFactory.class})
public final class CalenderEditHomeList {
    // Starts as an empty list. setList replaces it without any check, so null can be stored.
    @Expose
    @SerializedName("list")
    @ColumnInfo(name = "list")
    private ArrayList<CalenderEditHome> list = new ArrayList<>();

    public final ArrayList<CalenderEditHome> getList() {
        return list;
    }

    public final void setList(ArrayList<CalenderEditHome> list) {
        this.list = list;
    }
}
