package validation;

public interface Setting<T> {
    T getDefault();

    boolean validate(Object obj);

    public final class SettingFactory {
        /**
         * The default is stored as both the initial and the default value of the result.
         */
        public static ValidatedValue create(gc.l_2 validator, Object aDefault) {
            hc.j_2.f(aDefault, "default");
            hc.j_2.f(validator, "validator");
            return new ValidatedValue(validator, aDefault);
        }
    }
}
