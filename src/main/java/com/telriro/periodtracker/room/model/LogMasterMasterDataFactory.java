/*
 * Room converters that store a CalenderHome's LogMaster list as a Gson JSON string and read it
 * back. The TypeToken keeps each element typed as LogMaster.
 */
package com.telriro.periodtracker.room.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LogMasterMasterDataFactory {
    @TypeConverter
    public final String fromList(ArrayList<LogMaster> list) {
        // A null list serializes to the JSON text null.
        return new Gson().toJson(list, new TypeToken<ArrayList<LogMaster>>() {
        }.getType());
    }

    @TypeConverter
    public final ArrayList<LogMaster> toList(String json) {
        // Null or empty input returns null, not an empty list.
        return new Gson().fromJson(json, new TypeToken<ArrayList<LogMaster>>() {
        }.getType());
    }
}
