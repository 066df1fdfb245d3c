/*
 * Setting whose check is a caller-supplied Kotlin predicate and whose default is the constructor's
 * second argument, stored in both initialValue and defaultValue.
 */
package validation;

public final class ValidatedValue implements Setting<Object> {

    public final Object initialValue;
    public final kotlin.jvm.functions.Function1<Object, Boolean> validator;
    public final Object defaultValue;

    public ValidatedValue(kotlin.jvm.functions.Function1 validator, Object initialValue) {
        this.initialValue = initialValue;
        this.validator = validator;
        this.defaultValue = initialValue;
    }

    @Override // validation.Setting
    public final Object getDefault() {
        return this.defaultValue;
    }

    @Override // validation.Setting
    public final boolean validate(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        // The predicate's Boolean result is unboxed, so a predicate that returns null throws
        // NullPointerException here.
        return this.validator.invoke(obj).booleanValue();
    }
}
