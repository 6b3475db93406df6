/*
 * Launches a Play Billing purchase for one product chosen in VipActivity. The callback turns the
 * ProductDetails into BillingFlowParams and runs the library's product checks. It then checks the
 * shared BillingManager client's readiness and feature flags in a fixed order. When all pass, it
 * packs a Bundle of extra buy-intent values, submits a request task to the client with a 5000 ms
 * limit, and waits for the reply Bundle. A zero response code starts ProxyBillingActivity with the
 * returned BUY_INTENT. Failed checks after the client is found hand a BillingResult to the client
 * and return, while a missing client only shows a toast.
 */
package androidx.core;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.wwwwww;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;
import com.velratix.video.ui.activity.VipActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Callback bound to one VipActivity, which supplies the toast text, the caller Intent read for
 * proxy extras, and the context that starts the purchase screen.
 */
public final class rh2 implements ua1 {

    public final VipActivity w;

    public rh2(VipActivity vipActivity) {
        this.w = vipActivity;
    }

    /**
     * Ignores index; productDetailsObj must be a ProductDetails or the cast throws
     * ClassCastException. Runs on the calling thread and blocks it for up to 5000 ms while waiting
     * on the buy-intent future.
     */
    @Override
    public final void www(int index, Object productDetailsObj) {
        ProductDetails productDetails = (ProductDetails) productDetailsObj;
        BillingManager manager = BillingManager.getInstance();
        VipActivity activity = w;
        // Set on the shared manager before any check, so it stays 1 even when the flow stops early
        // below.
        manager.acknowledgeMode = 1;
        ArrayList params = new ArrayList();
        BillingFlowParams.ProductDetailsParams.Builder productDetailsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();

        productDetailsBuilder.w = productDetails;
        // The offer token comes first from w(). When the product has subscription offers, the
        // first offer's token replaces it, so for a subscription with offers A and B the token of
        // A is used.
        if (productDetails.w() != null) {
            String offerToken = productDetails.w().w;
            productDetailsBuilder.ww = offerToken;
        }

        ArrayList allOfferDetails = productDetails.subscriptionOfferDetails;
        if (allOfferDetails != null && allOfferDetails.size() > 0) {
            ProductDetails.SubscriptionOfferDetails firstOffer = (ProductDetails.SubscriptionOfferDetails) productDetails.subscriptionOfferDetails.get(0);
            if (firstOffer != null) {
                String offerToken2 = firstOffer.w;
                productDetailsBuilder.ww = offerToken2;
            }
        }

        // Both values are checked here; a product with neither a w() result nor a non-null first
        // subscription offer reaches the second check with a null token.
        zzm.zzc(productDetailsBuilder.w, "ProductDetails is required for constructing ProductDetailsParams.");

        zzm.zzc(productDetailsBuilder.ww, "offerToken is required for constructing ProductDetailsParams.");
        params.add(new BillingFlowParams.ProductDetailsParams(productDetailsBuilder));
        boolean hasPackageName = true;

        // With the single entry built above, these checks only compare that product with itself,
        // but they still reject a null entry.
        ArrayList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList(params);
        if (productDetailsParamsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        BillingFlowParams.ProductDetailsParams paramsInDebugMode = productDetailsParamsList.get(0);
        for (int i12 = 0; i12 < productDetailsParamsList.size(); i12++) {
            BillingFlowParams.ProductDetailsParams paramsInDebugMode2 = productDetailsParamsList.get(i12);
            if (paramsInDebugMode2 == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            // Later products must share the first product's type unless they are play_pass_subs.
            if (i12 != 0 && !paramsInDebugMode2.w.wwww.equals(paramsInDebugMode.w.wwww) && !paramsInDebugMode2.w.wwww.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }
        String packageNameFromProduct = paramsInDebugMode.w.ww.optString("packageName");

        for (BillingFlowParams.ProductDetailsParams paramsInDebugMode3 : productDetailsParamsList) {
            // Package names are compared only when neither the first product nor the current one
            // is play_pass_subs.
            if (!paramsInDebugMode.w.wwww.equals("play_pass_subs") && !paramsInDebugMode3.w.wwww.equals("play_pass_subs")) {
                String packageNameFromProduct2 = paramsInDebugMode3.w.ww.optString("packageName");
                if (!packageNameFromProduct.equals(packageNameFromProduct2)) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
        }
        BillingFlowParams billingFlowParams = new BillingFlowParams();
        // hasPackageName ends true only when the first product's packageName is non-empty.
        if (productDetailsParamsList.isEmpty()) {
            hasPackageName = false;
        } else {
            boolean isEmpty = productDetailsParamsList.get(0).w.ww.optString("packageName").isEmpty();
            if (isEmpty) {
                hasPackageName = false;
            }
        }
        billingFlowParams.w = hasPackageName;
        billingFlowParams.ww = null;
        billingFlowParams.www = null;
        boolean oldSkuIsSet = !TextUtils.isEmpty((CharSequence) null) || !TextUtils.isEmpty((CharSequence) null);
        boolean isOriginalTransactionIdSet = !TextUtils.isEmpty((CharSequence) null);
        if (oldSkuIsSet && isOriginalTransactionIdSet) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // No subscription replacement is requested: a null reference and mode 0, which keeps the
        // hasExtraParams test below from counting it.
        BillingFlowParams.SubscriptionUpdateParams replacementsParamsBuilder = new BillingFlowParams.SubscriptionUpdateParams();
        replacementsParamsBuilder.w = null;
        replacementsParamsBuilder.ww = 0;
        billingFlowParams.wwww = replacementsParamsBuilder;
        billingFlowParams.wwwwww = new ArrayList();
        billingFlowParams.wwwwwww = false;
        billingFlowParams.wwwww = zzu.zzk(productDetailsParamsList);

        com.android.billingclient.api.w client = manager.billingClient;
        // Without a client instance the user is asked to restart the app, and no BillingResult is
        // reported.
        if (client == null) {
            ToastUtils.showToast(activity.getString(com.lanlato.pay.R.string.restart_app));
            return;
        }
        // A client that fails this check gets the same predefined result that is used later for
        // unexpected exceptions, and the flow ends.
        if (!client.wwwwwwwwwwwwwwwwwwwwww()) {
            client.wwwwwwwwwwwwwwwwwwwwwwww(wwwwww.wwwwwwwwww);
            return;
        }

        ArrayList oldSkus = new ArrayList();
        oldSkus.addAll(billingFlowParams.wwwwww);
        List products = billingFlowParams.wwwww;
        SkuDetails skuDetails = (SkuDetails) zzz.zza(oldSkus, null);
        BillingFlowParams.ProductDetailsParams oldSkuParams = (BillingFlowParams.ProductDetailsParams) zzz.zza(products, null);
        if (skuDetails != null) {
            throw null;
        }
        // The first product's id and type go to the request task and decide the subscription
        // check; oldSkuParams must be non-null here or the field read throws NullPointerException.
        ProductDetails firstProduct = oldSkuParams.w;
        String oldSkuProductId = firstProduct.www;
        String oldProductType = firstProduct.wwww;
        // Any parameter beyond the plain product list needs a client that supports extra buy-intent params
        boolean hasExtraParams = billingFlowParams.ww != null || billingFlowParams.www != null
                || billingFlowParams.wwww.ww != 0 || billingFlowParams.w || billingFlowParams.wwwwwww;
        // Checks run in this order and only the first failure is reported. Of the extra-param
        // inputs only billingFlowParams.w can be true here, so a product with a non-empty
        // packageName makes hasExtraParams true and requires the wwwwwwwwww flag.
        if (oldProductType.equals("subs") && !client.wwwwwwww) {
            zzb.zzo("BillingClient", "Current client doesn't support subscriptions.");
            client.wwwwwwwwwwwwwwwwwwwwwwww(wwwwww.wwwwwwwwwwww);
        } else if (hasExtraParams && !client.wwwwwwwwww) {
            zzb.zzo("BillingClient", "Current client doesn't support extra params for buy intent.");
            client.wwwwwwwwwwwwwwwwwwwwwwww(wwwwww.wwwwww);
        } else if (oldSkus.size() > 1 && !client.wwwwwwwwwwwwww) {
            zzb.zzo("BillingClient", "Current client doesn't support multi-item purchases.");
            client.wwwwwwwwwwwwwwwwwwwwwwww(wwwwww.wwwwwwwwwwwww);
        } else if (!products.isEmpty() && !client.wwwwwwwwwwwwwww) {
            zzb.zzo("BillingClient", "Current client doesn't support purchases with ProductDetails.");
            client.wwwwwwwwwwwwwwwwwwwwwwww(wwwwww.wwwwwwwwwwwwwww);
        } else {
            Future future;
            // The same flag that permits extra params selects the Bundle-based gt2 request;
            // otherwise it2 is sent only the product id and type.
            if (client.wwwwwwwwww) {
                Bundle extraParams = zzb.zzf(billingFlowParams, client.wwwwwwwwwww, client.wwwwwwwwwwwwwwww, client.wwwwwwwwwwwwwwwww, client.ww);
                if (!oldSkus.isEmpty()) {
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    Iterator it = oldSkus.iterator();
                    if (it.hasNext()) {
                        it.next();
                        throw null;
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (oldSkus.size() > 1) {
                        ArrayList<String> additionalSkus = new ArrayList<>(oldSkus.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(oldSkus.size() - 1);
                        if (1 < oldSkus.size()) {
                            oldSkus.get(1);
                            throw null;
                        }
                        extraParams.putStringArrayList("additionalSkus", additionalSkus);
                        extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                } else {
                    // Lists are filled in product order. With one product the capacity is 0 and
                    // the additional lists stay empty, so they are left out of the Bundle. An
                    // empty products list would give capacity -1, which ArrayList rejects with
                    // IllegalArgumentException.
                    ArrayList<String> additionalSkus = new ArrayList<>(products.size() - 1);
                    ArrayList<String> additionalSkuTypes = new ArrayList<>(products.size() - 1);
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    ArrayList<String> offerTokens = new ArrayList<>();
                    for (int i = 0; i < products.size(); i++) {
                        BillingFlowParams.ProductDetailsParams param = (BillingFlowParams.ProductDetailsParams) products.get(i);

                        ProductDetails d = param.w;
                        // Only non-empty wwwwwwww values are collected, so skuDetailsTokens can be
                        // shorter than products and is sent only when non-empty.
                        if (!d.wwwwwwww.isEmpty()) {
                            skuDetailsTokens.add(d.wwwwwwww);
                        }
                        // offerTokens gets one entry per product in the same order, while only
                        // products after the first become additionalSkus with matching types.
                        offerTokens.add(param.ww);
                        if (i > 0) {
                            String id = ((BillingFlowParams.ProductDetailsParams) products.get(i)).w.www;
                            additionalSkus.add(id);
                            String type = ((BillingFlowParams.ProductDetailsParams) products.get(i)).w.wwww;
                            additionalSkuTypes.add(type);
                        }
                    }
                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                    if (!skuDetailsTokens.isEmpty()) {
                        extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (!additionalSkus.isEmpty()) {
                        extraParams.putStringArrayList("additionalSkus", additionalSkus);
                        extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                }
                // In the ProductDetails branch the token list is always present, so the client's
                // wwwwwwwwwwww flag is required there.
                if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.wwwwwwwwwwww) {
                    client.wwwwwwwwwwwwwwwwwwwwwwww(wwwwww.wwwwwwwwwwwwww);
                    return;
                }
                if (skuDetails != null) {
                    throw null;
                }
                boolean hasSkuPackageName;
                // hasSkuPackageName records whether skuPackageName was sent and is consulted when
                // choosing the API version.
                if (!TextUtils.isEmpty(oldSkuParams.w.ww.optString("packageName"))) {
                    extraParams.putString("skuPackageName", oldSkuParams.w.ww.optString("packageName"));
                    hasSkuPackageName = true;
                } else {
                    hasSkuPackageName = false;
                }
                if (!TextUtils.isEmpty((CharSequence) null)) {
                    extraParams.putString("accountName", null);
                }
                // A null caller intent is only logged, and the purchase continues without proxy
                // fields.
                Intent callerIntent = activity.getIntent();
                if (callerIntent == null) {
                    zzb.zzo("BillingClient", "Activity's intent is null.");
                } else if (!TextUtils.isEmpty(callerIntent.getStringExtra("PROXY_PACKAGE"))) {
                    String proxyPackage = callerIntent.getStringExtra("PROXY_PACKAGE");
                    extraParams.putString("proxyPackage", proxyPackage);
                    try {
                        extraParams.putString("proxyPackageVersion",
                                client.wwwww.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        extraParams.putString("proxyPackageVersion", "package not found");
                    }
                }
                // Picks the highest level the client flags allow: 17, then 15, then 9, else 6. The
                // checks above guarantee that products is non-empty and the product-details flag
                // is set by now, so this method always sends 17.
                int apiVersion = client.wwwwwwwwwwwwwww && !products.isEmpty() ? 17
                        : client.wwwwwwwwwwwww && hasSkuPackageName ? 15 : client.wwwwwwwwwww ? 9 : 6;
                // The request runs as a gt2 task submitted through the client with a 5000 ms
                // limit, and the same limit bounds the wait below.
                future = client.wwwwwwwwwwwwwwwwwwwwwwwwww(new gt2(client, apiVersion, oldSkuProductId, oldProductType, billingFlowParams, extraParams), 5000L, null, client.www);
            } else {
                future = client.wwwwwwwwwwwwwwwwwwwwwwwwww(new it2(client, oldSkuProductId, oldProductType), 5000L, null, client.www);
            }
            try {
                // Blocks up to 5000 ms. A timeout or cancellation reports one predefined result,
                // and any other exception reports the same result as an unready client.
                Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                int responseCode = zzb.zzb(bundle, "BillingClient");
                String debugMessage = zzb.zzk(bundle, "BillingClient");
                // A non-zero code is copied with its debug message into a new BillingResult for
                // the client, and no screen is started.
                if (responseCode != 0) {
                    zzb.zzo("BillingClient", "Unable to buy item, Error response code: " + responseCode);

                    BillingResult result = new BillingResult();
                    result.w = responseCode;
                    result.ww = debugMessage;

                    client.wwwwwwwwwwwwwwwwwwwwwwww(result);
                    return;
                }
                // Zero means success: the PendingIntent under BUY_INTENT is handed to
                // ProxyBillingActivity, which is started from the VipActivity.
                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                activity.startActivity(intent);
            } catch (TimeoutException | CancellationException e) {
                zzb.zzp("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                client.wwwwwwwwwwwwwwwwwwwwwwww(wwwwww.wwwwwwwwwww);
                return;
            } catch (Exception e) {
                zzb.zzp("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                client.wwwwwwwwwwwwwwwwwwwwwwww(wwwwww.wwwwwwwwww);
                return;
            }
            BillingResult okResult = wwwwww.w;
        }
    }

}
