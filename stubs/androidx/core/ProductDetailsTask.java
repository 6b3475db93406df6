// Stand-in for Play Billing's product details request (Play Billing library, not served here),
// which the app's build carries under androidx.core. The answer is OK with the products asked
// for that the stand-in client's data file (billing-products.json beside this file) holds.
package androidx.core;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProductDetailsTask implements Callable<Object> {
    public final com.android.billingclient.api.w client;
    public final com.android.billingclient.api.wwwww params;
    public final bh1 callback;

    public ProductDetailsTask(com.android.billingclient.api.w client, com.android.billingclient.api.wwwww params, bh1 callback) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object call() {
        ArrayList<ProductDetails> products = new ArrayList<>();
        for (com.android.billingclient.api.wwwww.ww product : params.w) {
            JSONObject data = client.productData(product.w, product.ww);
            if (data != null) {
                products.add(new ProductDetails(data));
            }
        }
        client.wwwwwwwwwwwwwwwwwwwwwww().post(() ->
                callback.w(new com.android.billingclient.api.www(0, ""), products));
        return null;
    }
}
