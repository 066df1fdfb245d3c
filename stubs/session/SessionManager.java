// Stand-in for Open Measurement's session manager.
package session;

import observer.DeviceVolumeObserver;

public final class SessionManager {
    public DeviceVolumeObserver volumeObserver;

    public static SessionManager getInstance() {
        return null;
    }
}
