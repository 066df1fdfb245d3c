// Stand-in for Firebase Remote Config's continuation after both config caches load.
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import configcache.ConfigContainer;

public final class ConfigsLoadedContinuation implements Continuation {
    public ConfigsLoadedContinuation(RemoteConfig remoteConfig, Task<ConfigContainer> fetchedTask, Task<ConfigContainer> activatedTask) {
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
