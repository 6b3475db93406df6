package androidx.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.net.ConnectivityManagerCompat;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class NetworkStateTracker extends ConstraintTracker {
    public static final int DEFAULT_FLAGS;
    public final ConnectivityManager connectivityManager;
    @RequiresApi(24)
    public ConnectivityCallback networkCallback;
    public ConnectivityReceiver receiver;

    @RequiresApi(24)
    public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public final void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
            // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
            // LogTagInitializer logTagInitializer = LogTagInitializer.get();
            int i = NetworkStateTracker.DEFAULT_FLAGS;
            String.format("Network capabilities changed: %s", new Object[]{networkCapabilities});
            // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
            // logTagInitializer.debug();
            NetworkStateTracker networkStateTracker = NetworkStateTracker.this;
            // Recomputes the whole state from ConnectivityManager rather than using the
            // capabilities passed in.
            networkStateTracker.setState(networkStateTracker.getNetworkState());
        }

        @Override
        public final void onLost(@NonNull Network network) {
            // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
            // LogTagInitializer logTagInitializer = LogTagInitializer.get();
            int i = NetworkStateTracker.DEFAULT_FLAGS;
            // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
            // logTagInitializer.debug();
            NetworkStateTracker networkStateTracker = NetworkStateTracker.this;
            networkStateTracker.setState(networkStateTracker.getNetworkState());
        }
    }

    public final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only CONNECTIVITY_CHANGE intents trigger an update. Null intents and null actions
            // are ignored.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
                // LogTagInitializer logTagInitializer = LogTagInitializer.get();
                int i = NetworkStateTracker.DEFAULT_FLAGS;
                // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
                // logTagInitializer.debug();
                NetworkStateTracker networkStateTracker = NetworkStateTracker.this;
                networkStateTracker.setState(networkStateTracker.getNetworkState());
            }
        }
    }

    static {
        DEFAULT_FLAGS = 0;
        Logger.tagWithPrefix("NetworkStateTracker");
    }

    public NetworkStateTracker(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService("connectivity");
        boolean z;
        // Only one of networkCallback and receiver is created and the other stays null.
        // startTracking and stopTracking must therefore apply the same SDK check.
        if (Build.VERSION.SDK_INT >= 24) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.networkCallback = new ConnectivityCallback();
        } else {
            this.receiver = new ConnectivityReceiver();
        }
    }

    @Override
    public final Object readState() {
        return getNetworkState();
    }

    @Override
    public final void startTracking() {
        boolean z;
        if (Build.VERSION.SDK_INT >= 24) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            try {
                // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
                // LogTagInitializer logTagInitializer = LogTagInitializer.get();
                // logTagInitializer.debug();
                ConnectivityManager connectivityManager2 = this.connectivityManager;
                ConnectivityCallback connectivityCallback = this.networkCallback;
                connectivityManager2.registerDefaultNetworkCallback(connectivityCallback);
                return;
            } catch (IllegalArgumentException | SecurityException e) {
                // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
                // LogTagInitializer.get().error(e);
                return;
            }
        }
        // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
        // LogTagInitializer logTagInitializer2 = LogTagInitializer.get();
        // logTagInitializer2.debug();
        this.appContext.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public final void stopTracking() {
        boolean z;
        if (Build.VERSION.SDK_INT >= 24) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            try {
                // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
                // LogTagInitializer logTagInitializer = LogTagInitializer.get();
                // logTagInitializer.debug();
                ConnectivityManager connectivityManager2 = this.connectivityManager;
                ConnectivityCallback connectivityCallback = this.networkCallback;
                connectivityManager2.unregisterNetworkCallback(connectivityCallback);
                return;
            } catch (IllegalArgumentException | SecurityException e) {
                // Unregister failures are logged, for example when the callback was never
                // registered.
                // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
                // LogTagInitializer.get().error(e);
                return;
            }
        }
        // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
        // LogTagInitializer logTagInitializer2 = LogTagInitializer.get();
        // logTagInitializer2.debug();
        // Must follow a matching startTracking. unregisterReceiver throws IllegalArgumentException
        // for a receiver that isn't registered, and that exception is not caught here.
        this.appContext.unregisterReceiver(this.receiver);
    }

    public final NetworkState getNetworkState() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        boolean z = true;
        boolean z2 = false;
        // Connected requires active network info that reports isConnected. No active network
        // counts as disconnected.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            z = false;
        }
        try {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            ConnectivityManager connectivityManager2 = this.connectivityManager;
            NetworkCapabilities networkCapabilities = connectivityManager2.getNetworkCapabilities(activeNetwork);
            // Capability 16 is NET_CAPABILITY_VALIDATED. Missing capabilities leave validated
            // false.
            if (networkCapabilities != null && networkCapabilities.hasCapability(16)) {
                z2 = true;
            }
        } catch (SecurityException e) {
            // Without permission, validated stays false and the remaining fields are still
            // computed.
            // Left out: LogTagInitializer exists nowhere and work Logger has no call without tag and message.
            // LogTagInitializer.get().error(e);
        }
        boolean isActiveNetworkMetered = ConnectivityManagerCompat.isActiveNetworkMetered(this.connectivityManager);
        // No active network info yields false here, the same as roaming.
        boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new NetworkState(z, z2, isActiveNetworkMetered, isNotRoaming);
    }
}
