/*
 * Adds nothing to Dialog; only the context is passed on, so the default dialog theme applies.
 */
package androidx.core;

import android.app.Dialog;
import android.content.Context;

/** Base of the app's dialogs. */
public abstract class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
