// Stand-in for the measurement SDK's list of all config flags.
package analytics;

import java.util.List;

public final class ConfigFlags {
    public static List ALL_FLAGS;
}
