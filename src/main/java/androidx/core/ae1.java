/*
 * Reports a cancelled permission dialog to its fragment as a refusal.
 */
package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

/**
 * Permission dialog cancelled: the request is refused.
 */
public final class ae1 implements DialogInterface.OnCancelListener {
    public final PermissionFragment w;

    public ae1(PermissionFragment fragment) {
        this.w = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The second false is what separates this from de1 and ce1, which pass true after the
        // settings dialog.
        w.notifyCallback(false, false);
    }
}
