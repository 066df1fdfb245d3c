// Stand-in for play-services-basement's BaseGmsClient.
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClientBase {
    /**
     * Ignores every argument, while the real BaseGmsClient keeps the context and looper to bind
     * its service.
     */
    public ServiceClientBase(Context context, Looper looper, int serviceId, Object connectionCallbacks, Object connectionFailedListener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();
}
