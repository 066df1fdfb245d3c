package com.telriro.periodtracker.room.database;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExecutorsKt {
    /**
     * One thread means blocks run one at a time, in the order they were submitted.
     */
    private static final ExecutorService IO_EXECUTOR= Executors.newSingleThreadExecutor();

    // Runs the given block on a shared single background thread
    public static final void ioThread(Function0<Unit> f){
        IO_EXECUTOR.execute(() -> f.invoke());
    }
}
