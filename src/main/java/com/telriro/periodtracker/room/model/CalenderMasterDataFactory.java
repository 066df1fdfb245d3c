/*
 * Room converters that turn a CalenderHome list into Gson JSON and back. The TypeToken carries the
 * generic element type, so each element reads back as CalenderHome. Every call builds a new Gson
 * instance.
 */
package com.telriro.periodtracker.room.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class CalenderMasterDataFactory {
    @TypeConverter
    public final String fromList(ArrayList<CalenderHome> list) {
        return new Gson().toJson(list, new TypeToken<ArrayList<CalenderHome>>() {
        }.getType());
    }

    @TypeConverter
    public final ArrayList<CalenderHome> toList(String json) {
        // A null json argument returns null, not an empty list.
        return new Gson().fromJson(json, new TypeToken<ArrayList<CalenderHome>>() {
        }.getType());
    }
}
