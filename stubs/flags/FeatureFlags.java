// Stand-in for a measurement SDK phenotype flag supplier (feature flag).
package flags;

public abstract class FeatureFlags {
    public static FeatureFlags INSTANCE;

    public abstract Values get();

    public interface Values {
        boolean getSetting();
    }
}
