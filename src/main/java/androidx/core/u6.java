package androidx.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the app's screens. Beyond the AppCompat activity (lifecycle, fragments, view
 * models, setContentView) its subclasses read only w_5.
 */
public class u6 extends AppCompatActivity {
    // The screen's key, e.g. for its listener in BillingManager.listeners.
    public final String w_5 = getClass().getName();
}
