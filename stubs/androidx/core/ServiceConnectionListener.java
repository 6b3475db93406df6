// Stand-in for Play Billing's service connection (Play Billing library, not served here), which
// the app's build carries under androidx.core: it reports the setup once the service is bound.
package androidx.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionListener implements ServiceConnection {
    public final com.android.billingclient.api.w client;
    public final BillingSetupListener listener;

    public ServiceConnectionListener(com.android.billingclient.api.w client, BillingSetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.w = 2;
        listener.w(new com.android.billingclient.api.www(0, ""));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only resets the state. Unlike Play Billing, no disconnect callback reaches the setup
        // listener.
        client.w = 0;
    }
}
