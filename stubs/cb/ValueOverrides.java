// Stand-in for the premium SDK's debug value overrides (cb.ValueOverrides).
package cb;

import java.util.HashMap;

public final class ValueOverrides {
    public final HashMap<String, String> values = new HashMap<>();
}
