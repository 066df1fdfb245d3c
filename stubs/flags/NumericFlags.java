// Stand-in for a measurement SDK phenotype flag supplier (numeric flag).
package flags;

public abstract class NumericFlags {
    public static NumericFlags INSTANCE;

    public abstract Values get();

    public interface Values {
        long getLongSetting();
    }
}
