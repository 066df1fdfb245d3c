// Stand-in for the premium SDK's analytics: nothing is sent.
package premium;

public final class PremiumAnalytics {
    public void logOfferSelected(String source, String sku) {
    }
}
