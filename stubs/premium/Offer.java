// Stand-in for the premium SDK's Offer: a store product (SKU) and its details.
package premium;

import com.android.billingclient.api.SkuDetails;

public final class Offer {
    public final String id;
    public final String type;
    public final SkuDetails skuDetails;

    public Offer(String id, String type, SkuDetails skuDetails) {
        this.id = id;
        this.type = type;
        this.skuDetails = skuDetails;
    }
}
