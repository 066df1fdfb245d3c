// Stand-in for Firebase Remote Config's FirebaseRemoteConfig.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import configcache.ConfigContainer;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class RemoteConfig {
    public Supplier<Task<ConfigContainer>> fetchedConfigsCache;
    public Supplier<Task<ConfigContainer>> activatedConfigsCache;
    public Executor executor;
}
