// Stand-in for the premium SDK's StartupPerformanceTracker: records the start timestamp AppClass sets.
package com.telriro.premiumhelper.performance;

/**
 * A process-wide singleton whose StartupData keeps the last timestamp set.
 */
public final class StartupPerformanceTracker {
    public static final Companion Companion = new Companion();
    private static final StartupPerformanceTracker INSTANCE = new StartupPerformanceTracker();

    public final StartupData startupData = new StartupData();

    public static final class Companion {
        public StartupPerformanceTracker getInstance() {
            return INSTANCE;
        }
    }

    public static final class StartupData {
        private long phStartTimestamp;

        public void setPhStartTimestamp(long timestamp) {
            phStartTimestamp = timestamp;
        }
    }
}
