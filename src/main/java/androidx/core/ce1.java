/*
 * Reports a press on the settings dialog's negative button to the fragment as a final refusal.
 */
package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

/**
 * Settings dialog (a permission denied for good), negative button: refused, not to be asked again.
 */
public final class ce1 implements DialogInterface.OnClickListener {
    public final PermissionFragment w;

    public ce1(PermissionFragment fragment) {
        this.w = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // true marks the refusal as final, which is what sets it apart from ae1's plain cancel.
        w.notifyCallback(false, true);
    }
}
