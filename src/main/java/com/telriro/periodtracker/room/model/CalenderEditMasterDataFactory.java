/*
 * Room converter pair that maps a CalenderEditHome list to a Gson JSON string and back. The
 * TypeToken keeps the generic element type, so each element is rebuilt as CalenderEditHome.
 */
package com.telriro.periodtracker.room.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class CalenderEditMasterDataFactory {
    @TypeConverter
    public final String fromList(ArrayList<CalenderEditHome> list) {
        return new Gson().toJson(list, new TypeToken<ArrayList<CalenderEditHome>>() {
        }.getType());
    }

    @TypeConverter
    public final ArrayList<CalenderEditHome> toList(String json) {
        // A null json argument yields null rather than an empty list.
        return new Gson().fromJson(json, new TypeToken<ArrayList<CalenderEditHome>>() {
        }.getType());
    }
}
