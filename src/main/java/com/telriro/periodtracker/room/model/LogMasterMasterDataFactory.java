package com.telriro.periodtracker.room.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LogMasterMasterDataFactory {
    @TypeConverter
    public final String fromList(ArrayList<LogMaster> arrayList) {
        return new Gson().toJson(arrayList, new TypeToken<ArrayList<LogMaster>>() {
        }.getType());
    }

    @TypeConverter
    public final ArrayList<LogMaster> toList(String str) {
        Object fromJson = new Gson().fromJson(str, new TypeToken<ArrayList<LogMaster>>() {
        }.getType());
        // The cast is unchecked. Null or empty input returns null, not an empty list.
        return (ArrayList) fromJson;
    }
}
