// Stand-in for Open Measurement's device-volume ContentObserver.
package observer;

import analytics.VolumeListener;

import android.content.Context;
import android.os.Handler;

import session.SessionManager;

/**
 * The constructor ignores all four arguments and observes nothing.
 */
public final class DeviceVolumeObserver {
    public DeviceVolumeObserver(Handler handler, Context context, VolumeListener listener, SessionManager manager) {
    }
}
