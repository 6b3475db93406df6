/*
 * Wraps a Play Billing client as one shared manager. It connects to the Play Store billing
 * service, looks up the in-app product "vip2", re-reads owned in-app purchases, and either
 * consumes or acknowledges each purchased item. initWithPendingPurchases must run before
 * startConnection, queryProductDetails or refreshPurchases, because each of them uses
 * billingClient without a null check. Results from the client's callbacks are handed to the main
 * thread as task objects through mainHandler. StateListeners in listeners hear about query
 * attempts and granted state, and RefreshCallbacks are kept in productCache by string key.
 */
package androidx.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * The class is final and keeps all its state in public fields, so other code may read or replace
 * any of them directly.
 */
public final class BillingManager {

    /**
     * Created on first use by getInstance and never cleared here.
     */
    public static BillingManager instance;

    public final String tag = BillingManager.class.getName();
    /**
     * Bound to the main looper, so every task posted through it runs on the UI thread, whichever
     * thread the billing callback arrived on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until initWithPendingPurchases runs, and the connection and query methods
     * dereference it directly.
     */
    public com.android.billingclient.api.w billingClient;

    /**
     * Raw map of key to RefreshCallback, filled by setProductCache. Readers must cast the values.
     */
    public HashMap productCache = new HashMap();
    public PurchaseListener purchaseListener;
    /**
     * Raw map of key to StateListener. Putting an existing key again replaces the earlier
     * listener.
     */
    public HashMap listeners = new HashMap();

    /**
     * Written only on successful setup, and then always to 0.
     */
    public int setupState;
    public String cacheDir;
    public long defaultAppId;
    /**
     * Passed to handlePurchase for each updated purchase. A value of 0 means an unacknowledged
     * purchase is consumed, and any other value means it is acknowledged instead.
     */
    public int acknowledgeMode = 0;
    /**
     * Becomes true only after a setup result code of 0. Nothing in this class sets it back to
     * false.
     */
    public boolean setupFinished = false;

    /**
     * Handed to the billing client's constructor. The client calls it with a result and the list
     * of updated purchases.
     */
    public final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public final void w(@NonNull com.android.billingclient.api.www result, List<Purchase> list) {
            // Purchases are processed only when the result code is 0 and a list is present. The
            // PurchaseUpdateTask below is still posted on every call, with the list possibly null.
            if (result.w == 0 && list != null) {
                for (Purchase purchase : list) {
                    // Passes true for shouldNotify, so the follow-up callbacks for these purchases
                    // carry the notify flag.
                    handlePurchase(BillingManager.this, purchase, true, BillingManager.this.acknowledgeMode);
                }
            }
            BillingManager.this.mainHandler.post(new PurchaseUpdateTask(BillingManager.this, result, list, 0));
        }
    };

    /**
     * shouldNotify is only forwarded to the task or callback created for the purchase.
     * acknowledgeMode chooses between consuming and acknowledging an unacknowledged purchase.
     */
    public static void handlePurchase(BillingManager billingManager,
                                      Purchase purchase,
                                      boolean shouldNotify,
                                      int acknowledgeMode) {
        billingManager.getClass();
        purchase.www.optLong("purchaseTime");
        purchase.www.optInt("purchaseState", 1);

        // purchaseState defaults to 1 when it is missing. A state of 4 maps to 2 and falls to the
        // final else; any other state maps to 1 and is processed. For example, state 0 gives 1, so
        // the purchase is handled.
        if ((purchase.www.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {

            // "acknowledged" defaults to true when the field is absent. Such a purchase skips any
            // service call and only posts an AcknowledgeTask.
            if (purchase.www.optBoolean("acknowledged", true)) {
                billingManager.mainHandler.post(new AcknowledgeTask(0, billingManager, shouldNotify));
            } else if (acknowledgeMode == 0) {
                JSONObject json = purchase.www;
                // The token is taken from "token" and falls back to "purchaseToken". An empty
                // result is caught by the isEmpty check further down.
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                } else {
                    ConsumeParams consumeParams = new ConsumeParams();
                    consumeParams.w = token;

                    com.android.billingclient.api.w billingClient = billingManager.billingClient;
                    // This callback gets every outcome of the consume path: the early error
                    // results below as well as the result of the scheduled task.
                    TokenConsumeCallback consumeCallback = new TokenConsumeCallback(billingManager, shouldNotify);

                    // The client reports it is not ready, so the callback gets an error result at
                    // once and no request is sent.
                    if (!billingClient.wwwwwwwwwwwwwwwwwwwwww()) {
                        consumeCallback.onBillingResult(com.android.billingclient.api.wwwwww.wwwwwwwwww);

                    } else if (TextUtils.isEmpty(consumeParams.w)) {

                        // Logs the problem, then reports the empty token to the callback instead
                        // of sending the request.
                        zzb.zzo("BillingClient",
                                "Please provide a valid purchase token."
                        );
                        consumeCallback.onBillingResult(com.android.billingclient.api.wwwwww.wwwwwww);

                    } else if (!billingClient.wwwwwwwwwww) {
                        // When this client flag is false, the callback gets a prepared result and
                        // no request is made.
                        consumeCallback.onBillingResult(com.android.billingclient.api.wwwwww.ww);

                    } else if (billingClient.wwwwwwwwwwwwwwwwwwwwwwwwww(
                            new ConsumeTask(billingClient, consumeParams, consumeCallback),
                            30000L,
                            new ConsumeTimeoutTask(consumeCallback, 0),
                            billingClient.wwwwwwwwwwwwwwwwwwwwwww()
                    ) == null) {
                        // The scheduler takes the task, a 30000 ms timeout, a timeout task and a
                        // handler from the client. If it returns null, the callback receives the
                        // client's current result instead.
                        consumeCallback.onBillingResult(billingClient.wwwwwwwwwwwwwwwwwwwwwwwww());
                    }

                }
            } else {

                // A nonzero acknowledgeMode acknowledges the purchase rather than consuming it.
                // The token is wrapped in a TextHolder that both the request task and its timeout
                // task hold.
                JSONObject json = purchase.www;
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                TextHolder holder = new TextHolder();
                holder.text = token;
                TokenAcknowledgeCallback acknowledgeCallback = new TokenAcknowledgeCallback(
                        billingManager,
                        shouldNotify);

                com.android.billingclient.api.w billingClient = billingManager.billingClient;

                if (!billingClient.wwwwwwwwwwwwwwwwwwwwww()) {
                    // The client is not ready, so the acknowledge callback gets the error result
                    // immediately.
                    acknowledgeCallback.w(com.android.billingclient.api.wwwwww.wwwwwwwwww);
                } else if (billingClient.wwwwwwwwwwwwwwwwwwwwwwwwww(
                        new BillingTask(billingClient, holder, acknowledgeCallback, 1),
                        30000L,
                        new TimeoutTask(0, acknowledgeCallback, holder),
                        billingClient.wwwwwwwwwwwwwwwwwwwwwww()
                ) == null) {
                    // Scheduling returned null, so the client's current result goes to the
                    // callback and the acknowledge request never runs.
                    acknowledgeCallback.w(billingClient.wwwwwwwwwwwwwwwwwwwwwwwww());
                }
            }
        } else {
            // Only purchases with state 4 reach this branch. The value read here is discarded, and
            // nothing is posted, so no listener hears about them.
            purchase.www.optInt("purchaseState", 1);
        }
    }

    /**
     * Creates the manager lazily on first call and returns the same object afterwards.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    /** Creates the billing client; purchases it reports go to purchasesUpdatedListener. */
    public final void initWithPendingPurchases(Context context) {
        // Calling this again replaces the reference with a new client and listener binding.
        billingClient = new com.android.billingclient.api.w(context, purchasesUpdatedListener);
    }

    public final void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public final void setDefaultAppId(long defaultAppId) {
        this.defaultAppId = defaultAppId;
    }

    /**
     * Registering under an existing key replaces the earlier listener.
     */
    public final void addStateListener(String key, StateListener listener) {
        listeners.put(key, listener);
    }

    /** The callback runs when billing is set up (SetupFinishedTask). */
    public final void setProductCache(String key, RefreshCallback callback) {
        // Reusing a key replaces the earlier callback.
        productCache.put(key, callback);
    }

    public final void startConnection() {
        com.android.billingclient.api.w billingClient = this.billingClient;

        // Reacts only to result code 0. Any other result, including the error results passed in
        // below, is ignored, so setupFinished stays false and no task is posted.
        BillingSetupListener setupListener = new BillingSetupListener() {
            @Override
            public final void w(@NonNull com.android.billingclient.api.www result) {
                if (result.w == 0) {
                    String tag = BillingManager.this.tag;
                    BillingManager.this.getClass();

                    BillingManager.this.setupState = 0;
                    BillingManager.this.setupFinished = true;
                    BillingManager.this.mainHandler.post(new SetupFinishedTask(0, BillingManager.this, result));

                    BillingManager.this.getClass();
                }
            }
        };

        // An already valid connection is not rebuilt. The listener is called directly with a
        // prepared result.
        if (billingClient.wwwwwwwwwwwwwwwwwwwwww()) {

            zzb.zzn("BillingClient",
                    "Service connection is valid. No need to re-initialize."
            );
            setupListener.w(com.android.billingclient.api.wwwwww.wwwwwwwww);

        } else if (billingClient.w == 1) {

            zzb.zzo("BillingClient",
                    "Client is already in the process of connecting to billing service."
            );
            setupListener.w(com.android.billingclient.api.wwwwww.wwww);

        } else if (billingClient.w == 3) {

            zzb.zzo("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
            );
            setupListener.w(com.android.billingclient.api.wwwwww.wwwwwwwwww);

        } else {
            // Marks the client as connecting before binding, so a second call made meanwhile takes
            // the w == 1 branch.
            billingClient.w = 1;
            BroadcastManager broadcastManager = billingClient.wwww;
            broadcastManager.getClass();

            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

            ReceiverManager receiverManager = broadcastManager.ww;
            Context context = broadcastManager.w;

            // The ww flag makes sure the purchase-update receiver is registered only once per
            // ReceiverManager, even across retried connection attempts.
            if (!receiverManager.ww) {
                context.registerReceiver(
                        receiverManager.www.ww,
                        intentFilter);
                receiverManager.ww = true;
            }

            zzb.zzn("BillingClient",
                    "Starting in-app billing setup."
            );
            // Stored on the client so the bind callbacks can reach setupListener. A successful
            // bind leaves setup to this connection listener.
            billingClient.wwwwwww = new ServiceConnectionListener(billingClient, setupListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");

            // Only the first resolved service is tried. It must come from com.android.vending and
            // have a class name.
            List<ResolveInfo> resolveInfos = billingClient.wwwww.getPackageManager().queryIntentServices(intent, 0);
            if (resolveInfos != null && !resolveInfos.isEmpty()) {
                ResolveInfo resolve = resolveInfos.get(0);
                ServiceInfo serviceInfo = resolve.serviceInfo;

                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;

                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName component = new ComponentName(packageName, className);
                        Intent serviceIntent = new Intent(intent);
                        serviceIntent.setComponent(component);
                        // Sends the library version string from the client to the service as an
                        // intent extra.
                        serviceIntent.putExtra("playBillingLibraryVersion", billingClient.ww);

                        // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns, and
                        // the setup result arrives later through the connection listener.
                        if (billingClient.wwwww.bindService(serviceIntent, billingClient.wwwwwww, 1)) {
                            zzb.zzn("BillingClient",
                                    "Service was bonded successfully."
                            );
                            return;
                        } else {
                            zzb.zzo("BillingClient",
                                    "Connection to Billing service is blocked."
                            );
                        }
                    } else {
                        zzb.zzo("BillingClient",
                                "The device doesn't have valid Play Store."
                        );
                    }
                }
            }

            // Every failed path ends here. The state goes back to 0, so a later startConnection
            // can try again.
            billingClient.w = 0;
            zzb.zzn("BillingClient",
                    "Billing service unavailable on device."
            );

            setupListener.w(com.android.billingclient.api.wwwwww.www_3);

        }
    }

    /**
     * Calls onVipGranted on each registered listener and skips null entries.
     */
    public final void notifyListeners(boolean _success) {
        // listeners is set when the object is built, so it can only be null if other code has
        // replaced the public field.
        if (listeners == null) return;

        // The flag is not consulted; every listener gets the same notification.
        for (String key : (Set<String>) listeners.keySet()) {
            StateListener listener = (StateListener) listeners.get(key);
            if (listener != null) {
                listener.onVipGranted();
            }
        }

    }

    /**
     * Builds a product-details request for the single in-app product "vip2" and sends the outcome
     * to the re0 callback.
     */
    public final void queryProductDetails() {
        ArrayList productList = new ArrayList();
        com.android.billingclient.api.wwwww.ww.w product = new com.android.billingclient.api.wwwww.ww.w();
        product.w = "vip2";
        product.ww = "inapp";
        // Calling w() on the builder creates the product entry that goes into the request list.
        productList.add(product.w());

        com.android.billingclient.api.wwwww.w paramsBuilder = new com.android.billingclient.api.wwwww.w();

        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        } else {
            boolean hasInapp = false;
            boolean hasSubscription = false;

            for (com.android.billingclient.api.wwwww.ww listedProduct
                    : (ArrayList<com.android.billingclient.api.wwwww.ww>) productList) {

                if (listedProduct.ww.equals("inapp")) {
                    hasInapp = true;
                }
                if (listedProduct.ww.equals("subs")) {

                    hasSubscription = true;
                }
            }

            // A request may not mix "inapp" and "subs" types. The single "inapp" entry here passes
            // this check.
            if (hasInapp && hasSubscription) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }

            paramsBuilder.w = zzu.zzk(productList);
            com.android.billingclient.api.wwwww productDetailsParams = new com.android.billingclient.api.wwwww(paramsBuilder);

            com.android.billingclient.api.w billingClient = this.billingClient;
            re0 callback = new re0(this);

            // The client is not ready, so the callback gets an error result with an empty product
            // list.
            if (!billingClient.wwwwwwwwwwwwwwwwwwwwww()) {
                callback.w(com.android.billingclient.api.wwwwww.wwwwwwwwww, new ArrayList<>());

            } else if (!billingClient.wwwwwwwwwwwwwww) {
                // This client flag gates product-details support. When it is false, the callback
                // gets a not-supported result and an empty list.
                zzb.zzo("BillingClient",
                        "Querying product details is not supported."
                );
                callback.w(com.android.billingclient.api.wwwwww.wwwwwwwwwwwwwww, new ArrayList<>());

            } else {

                if (billingClient.wwwwwwwwwwwwwwwwwwwwwwwwww(
                        new ProductDetailsTask(billingClient, productDetailsParams, callback),
                        30000L,
                        new ProductDetailsTimeoutTask(callback, 0),
                        billingClient.wwwwwwwwwwwwwwwwwwwwwww()
                ) == null) {
                    // Scheduling returned null, so the client's current result is paired with an
                    // empty list and sent to the callback.
                    callback.w(
                            billingClient.wwwwwwwwwwwwwwwwwwwwwwwww(),
                            new ArrayList<>()
                    );
                }
            }
        }
    }

    /**
     * Tells every listener about the attempt before querying. The listeners hear this even when
     * the query fails straight away.
     */
    public final void refreshPurchases() {
        if (listeners != null) {
            for (String key : (Set<String>) listeners.keySet()) {
                StateListener listener = (StateListener) listeners.get(key);
                if (listener != null) {
                    listener.onQueryAttempt();
                }
            }
        }

        com.android.billingclient.api.w billingClient = this.billingClient;
        InAppQueryCallback callback = new InAppQueryCallback(this);

        // The product type is fixed, so only in-app purchases are queried, never subscriptions.
        String productType = "inapp";

        if (!billingClient.wwwwwwwwwwwwwwwwwwwwww()) {
            // When the client is not ready, the callback gets an error result with the list from
            // zzu.zzl().
            callback.onPurchasesUpdated(com.android.billingclient.api.wwwwww.wwwwwwwwww,
                    zzu.zzl()
            );
        } else if (TextUtils.isEmpty(productType)) {

            zzb.zzo("BillingClient", "Please provide a valid product type.");
            callback.onPurchasesUpdated(com.android.billingclient.api.wwwwww.wwwww,
                    zzu.zzl()
            );
        } else {

            // This uses the same BillingTask class as acknowledgement, but with a product-type
            // String and 0 here, instead of a TextHolder and 1.
            if (billingClient.wwwwwwwwwwwwwwwwwwwwwwwwww(
                    new BillingTask(billingClient, productType, callback, 0),
                    30000L, new QueryTimeoutTask(callback),
                    billingClient.wwwwwwwwwwwwwwwwwwwwwww()
            ) == null) {
                // Scheduling returned null, so the client's current result goes to the purchases
                // callback with the list from zzu.zzl().
                callback.onPurchasesUpdated(billingClient.wwwwwwwwwwwwwwwwwwwwwwwww(),
                        zzu.zzl()
                );
            }
        }
    }
}
