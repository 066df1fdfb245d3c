/*
 * Supplies the current FeatureFlags setting as a flag value through a shared singleton.
 */
package analytics;

import flags.FeatureFlags;

import java.util.List;

public final class RemoteConfigProvider implements FlagSupplier {

    public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    @Override
    public final Object getValue() {
        List allFlags = ConfigFlags.ALL_FLAGS;
        // The setting is read again on every call, with no caching.
        return FeatureFlags.INSTANCE.get().getSetting();
    }
}
