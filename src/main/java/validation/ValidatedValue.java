package validation;

/**
 * A setting whose accepted values are decided by the supplied validator; initialValue and
 * defaultValue always hold the same object.
 */
public final class ValidatedValue implements Setting<Object> {

    public final Object initialValue;
    public final gc.l_2<Object, Boolean> validator;
    public final Object defaultValue;

    public ValidatedValue(gc.l_2 validator, Object initialValue) {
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
        hc.j_2.f(obj, "value");
        return this.validator.invoke(obj).booleanValue();
    }
}
