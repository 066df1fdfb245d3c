// Stand-in for the premium SDK's PremiumHelper instance as the relaunch screen holds it.
package premium;

public final class PremiumManager {
    public final PremiumAnalytics analytics = new PremiumAnalytics();
}
