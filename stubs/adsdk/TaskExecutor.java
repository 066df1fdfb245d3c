// Stand-in for an ad SDK's internal TaskExecutor.
package adsdk;

public final class TaskExecutor {
    public TaskExecutor(int mode) {
    }
}
