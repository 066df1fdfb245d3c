/*
 * Connects to the measurement service through ServiceClientBase. It supplies the constructor
 * arguments, minimum APK version, interface descriptor and start action that the base class uses
 * to bind. It then turns the returned binder into a MeasurementService, either the in-process
 * object or a proxy.
 */
package analytics;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import client.ServiceClientBase;

public final class MeasurementServiceClient extends ServiceClientBase {
    public MeasurementServiceClient(Context context, Looper looper, MeasurementServiceConnection connectionCallbacks, MeasurementServiceConnection connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        MeasurementService service;
        // A null binder yields a null service rather than a proxy.
        if (binder == null) {
            service = null;
        } else {
            // The lookup uses the same descriptor as getServiceDescriptor, so the two strings must
            // stay identical. A match means the service is in-process and is used directly.
            // Otherwise calls go through a binder proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            service = localInterface instanceof MeasurementService ? (MeasurementService) localInterface : new MeasurementServiceProxy(binder);
        }
        return service;
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
