/*
 * Callback that receives the error when a consent form fails to load.
 */
package androidx.core;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormListener {
    void onConsentFormLoadFailure(@RecentlyNonNull ConsentFormError error);
}
