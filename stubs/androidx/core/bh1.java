// Stand-in for Play Billing's product-details-response listener interface (Play Billing library,
// not served here), which the app's build carries under androidx.core.
package androidx.core;

import java.util.ArrayList;

public interface bh1 {
    void w(com.android.billingclient.api.www result, ArrayList list);
}
