// Stand-in for Play Billing's client (Play Billing library, not served here), named as the app's
// build names it. It runs in-process: it is connected from the start, knows no products, and
// answers purchase queries from its own store, which is empty (unpaid). Nothing in the app adds
// to the store; only a test's own call may record a purchase there.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.BroadcastManager;
import androidx.core.PurchasesUpdatedListener;
import androidx.core.ServiceConnectionListener;

import com.google.android.gms.internal.play_billing.zzm;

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
    /** Consuming is supported. */
    public boolean wwwwwwwwwww = true;
    /** Product details queries are supported. */
    public boolean wwwwwwwwwwwwwww = true;

    /** The in-app billing service, answering from this client's purchase store. */
    public final zzm wwwwww_2 = new zzm(this);
    public final PurchasesUpdatedListener listener;
    /** Purchases this client answers with; empty unless a test records one. */
    public final List<Purchase> purchases = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public w(Context context, PurchasesUpdatedListener listener) {
        this.wwwww = context.getApplicationContext();
        this.listener = listener;
        this.wwww = new BroadcastManager(this.wwwww);
    }

    /** Ready when connected. */
    public boolean wwwwwwwwwwwwwwwwwwwwww() {
        return w == 2;
    }

    /** Handler on which results are delivered. */
    public Handler wwwwwwwwwwwwwwwwwwwwwww() {
        return handler;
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
