package com.yandex.mobile.ads.impl;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telriro.periodtracker.MainActivity;

/**
 * Posted by MainActivity's 6 s "preparing" countdown on each tick: fills the preparing ring by the
 * time elapsed.
 */
public final class PreparingProgressTask implements Runnable {
    public final MainActivity activity;
    public final long millisUntilFinished;
    public final int type;

    public PreparingProgressTask(MainActivity activity, long millisUntilFinished, int type) {
        this.activity = activity;
        this.millisUntilFinished = millisUntilFinished;
        this.type = type;
    }

    @Override
    public final void run() {
        CircularProgressIndicator loader = this.activity.binding.circularProgressLoaderPreparing;
        loader.setProgress((int) ((6000L - this.millisUntilFinished) * loader.getMax() / 6000L));
    }
}
