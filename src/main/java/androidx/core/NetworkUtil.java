/*
 * Reports whether a network of a given ConnectivityManager type is available by scanning all
 * networks and answering for the first one whose type matches.
 */
package androidx.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public final class NetworkUtil {
    public static int state;

    public NetworkUtil() {
    }

    public static boolean isNetworkTypeAvailable(Context context, int type) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");

        Network[] networks = new Network[0];
        if (connectivityManager != null) {
            networks = connectivityManager.getAllNetworks();
        }

        int count = networks.length;

        for(int i = 0; i < count; ++i) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
            // Only the first network of the matching type decides the answer; a later one of the
            // same type is not checked.
            if (networkInfo.getType() == type) {
                return networkInfo.isAvailable();
            }
        }

        // Reached when no network has the type, including when there is no connectivity service
        // and the array stays empty.
        return false;
    }
}
