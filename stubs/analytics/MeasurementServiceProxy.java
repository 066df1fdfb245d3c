// Stand-in for play-services-measurement's IMeasurementService.Stub.Proxy.
package analytics;

import android.os.IBinder;

public final class MeasurementServiceProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
    }

    @Override
    public IBinder asBinder() {
        // Gives null, while the real proxy returns the binder it was built with.
        return null;
    }
}
