/*
 * Row shape for grouped calendar queries, made of an id and a list of CalenderHome. Room keeps the
 * list as one JSON column through CalenderMasterDataFactory.
 */
package com.telriro.periodtracker.room.model;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@TypeConverters({CalenderMasterDataFactory.class})
public final class CalenderHomeList {
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private long id;
    @Expose
    @SerializedName("list")
    @ColumnInfo(name = "list")
    private ArrayList<CalenderHome> list;

    // Delegates with id 0, so a fresh instance has id 0 and an empty list.
    public CalenderHomeList() {
        this(0L);
    }

    public CalenderHomeList(long id) {
        this.id = id;
        list = new ArrayList<>();
    }

    public final long getId() {
        return id;
    }

    public final ArrayList<CalenderHome> getList() {
        return list;
    }

    public final void setId(long id) {
        this.id = id;
    }

    // No null check is made, so getList can return null after this call.
    public final void setList(ArrayList<CalenderHome> list) {
        this.list = list;
    }
}
