/*
 * A Setting supplies a default value and checks candidates against it. SettingFactory.create wraps
 * a Kotlin predicate and a default into a ValidatedValue, after rejecting null for either
 * argument.
 */
package validation;

public interface Setting<T> {
    T getDefault();

    boolean validate(Object obj);

    public final class SettingFactory {
        public static ValidatedValue create(kotlin.jvm.functions.Function1 validator, Object aDefault) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aDefault, "default");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validator, "validator");
            return new ValidatedValue(validator, aDefault);
        }
    }
}
