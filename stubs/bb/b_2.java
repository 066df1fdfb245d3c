// Stand-in for the premium SDK's configuration reader (bb.b_2, the obfuscated name of
// bb.Configuration as MainActivity calls it): reads a parameter from the configured map.
package bb;

import java.util.Map;

import lb.c_2;

public final class b_2 extends Configuration {
    // Which of the two URLs the obfuscated names stood for is not known; terms then privacy.
    public static final ConfigParam<String> y = PRIVACY_URL;
    public static final ConfigParam<String> z = TERMS_URL;
    // Whether the rate flow may run when Back leaves the home screen.
    public static final ConfigParam<Boolean> C = new ConfigParam<>("rate_on_back", true);
    public static final ConfigParam<c_2.b_2> w = RATE_DIALOG_MODE;

    private final Map<String, String> values;

    public b_2(Map<String, String> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T g(ConfigParam<T> param) {
        String value = values.get(param.key);
        Object d = param.defaultValue;
        if (value == null) {
            return (T) d;
        }
        if (d instanceof Boolean) {
            return (T) Boolean.valueOf(value);
        }
        if (d instanceof Long) {
            return (T) Long.valueOf(value);
        }
        if (d instanceof Enum) {
            return (T) Enum.valueOf(((Enum) d).getDeclaringClass(), value);
        }
        return (T) value;
    }

    public c_2.b_2 f(ConfigParam<c_2.b_2> param) {
        return g(param);
    }
}
