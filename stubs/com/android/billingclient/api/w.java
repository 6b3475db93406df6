// Stand-in for Play Billing's client (Play Billing library, not served here), named as the app's
// build names it. It runs in-process: it is connected from the start, lists the products of its
// data file (androidx/core/billing-products.json), and answers purchase queries and purchase flows
// from its own store, which is empty (unpaid). Nothing in the app adds to the store; only a test's
// own call may record a purchase there.
package com.android.billingclient.api;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.BroadcastManager;
import androidx.core.ProductDetailsTask;
import androidx.core.PurchasesUpdatedListener;
import androidx.core.ServiceConnectionListener;

import com.google.android.gms.internal.play_billing.InAppBillingService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class w {

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int w = 2;
    /** Library version sent with a service bind. */
    public final String ww = "stand-in";
    public final BroadcastManager wwww;
    public final Context wwwww;
    public ServiceConnectionListener wwwwwww;
    /** Subscriptions are supported. */
    public boolean wwwwwwww = true;
    /** Extra buy-intent parameters are supported. */
    public boolean wwwwwwwwww = true;
    /** The service's api 9 is supported (consuming, pending purchases). */
    public boolean wwwwwwwwwww = true;
    /** Offer tokens in a buy intent are supported. */
    public boolean wwwwwwwwwwww = true;
    /** The service's api 15 is supported (product package names). */
    public boolean wwwwwwwwwwwww = true;
    /** Multi-item purchases are supported. */
    public boolean wwwwwwwwwwwwww = true;
    /** Product details queries are supported. */
    public boolean wwwwwwwwwwwwwww = true;
    /** Pending purchases are enabled. */
    public boolean wwwwwwwwwwwwwwww = true;
    /** Alternative billing is enabled. */
    public boolean wwwwwwwwwwwwwwwww = false;

    /** The in-app billing service, answering from this client's purchase store. */
    public final InAppBillingService wwwwww_2 = new InAppBillingService(this);
    public final PurchasesUpdatedListener listener;
    /** Purchases this client answers with; empty unless a test records one. */
    public final List<Purchase> purchases = new ArrayList<>();

    /** The main-thread handler results are delivered on. */
    public final Handler www = new Handler(Looper.getMainLooper());
    private JSONArray products;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public w(Context context, PurchasesUpdatedListener listener) {
        this.wwwww = context.getApplicationContext();
        this.listener = listener;
        this.wwww = new BroadcastManager(this.wwwww, listener);
        // Connected from the start, so the purchases receiver a connection registers is
        // registered now: purchase flows report to the listener through it.
        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        if (Build.VERSION.SDK_INT >= 33) {
            this.wwwww.registerReceiver(wwww.ww, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.wwwww.registerReceiver(wwww.ww, filter);
        }
        wwww.ww.ww = true;
    }

    /** Ready when connected. */
    public boolean wwwwwwwwwwwwwwwwwwwwww() {
        return w == 2;
    }

    /** Handler on which results are delivered. */
    public Handler wwwwwwwwwwwwwwwwwwwwwww() {
        return www;
    }

    /** Reports a purchase flow that ended before its buy intent to the purchases listener. */
    public void wwwwwwwwwwwwwwwwwwwwwwww(www result) {
        www.post(() -> listener.w(result, null));
    }

    /** The product of the data file with this id and type, or null. */
    public synchronized JSONObject productData(String productId, String productType) {
        if (products == null) {
            try (InputStream in = ProductDetailsTask.class.getResourceAsStream("billing-products.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                products = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("billing-products.json", e);
            }
        }
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.optJSONObject(i);
            if (product.optString("productId").equals(productId) && product.optString("type").equals(productType)) {
                return product;
            }
        }
        return null;
    }

    /** The result for a request that could not be started. */
    public www wwwwwwwwwwwwwwwwwwwwwwwww() {
        return w == 0 || w == 3 ? wwwwww.wwwwwwwwww : wwwwww.SERVICE_TIMEOUT;
    }

    /**
     * Runs the task off the main thread; if it has not finished after timeoutMillis the future is
     * cancelled and onTimeout runs on the handler. Returns null when the task cannot be started.
     */
    public Future<?> wwwwwwwwwwwwwwwwwwwwwwwwww(Callable<?> task, long timeoutMillis, Runnable onTimeout,
                                                 Handler resultHandler) {
        final Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RuntimeException e) {
            return null;
        }
        resultHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMillis);
        return future;
    }

    /** The stored purchases of the given product type. */
    public synchronized List<Purchase> queryPurchases(String productType) {
        // The productType argument is ignored, so every stored purchase is returned whatever type
        // is asked for, where the library's service lists only purchases of that type.
        return new ArrayList<>(purchases);
    }

    /** Marks the stored purchase with this token acknowledged. */
    public synchronized www acknowledge(String token) {
        for (Purchase purchase : purchases) {
            if (token.equals(purchase.www.optString("purchaseToken"))) {
                try {
                    purchase.www.put("acknowledged", true);
                } catch (org.json.JSONException e) {
                    return new www(6, e.getMessage());
                }
                return new www(0, "");
            }
        }
        return new www(8, "Item not owned.");
    }

    /** Removes the stored purchase with this token. */
    public synchronized www consume(String token) {
        for (Purchase purchase : purchases) {
            if (token.equals(purchase.www.optString("purchaseToken"))) {
                purchases.remove(purchase);
                return new www(0, "");
            }
        }
        return new www(8, "Item not owned.");
    }
}
