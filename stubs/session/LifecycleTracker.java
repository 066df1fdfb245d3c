// Stand-in for Open Measurement's activity-lifecycle tracker.
package session;

import android.app.Application;

public abstract class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static LifecycleTracker INSTANCE;
}
