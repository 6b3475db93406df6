/*
 * Sends the dialog's negative button to the fragment it was built with, as notifyCallback(false,
 * false).
 */
package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

/**
 * Permission dialog, negative button: the request is refused.
 */
public final class zd1 implements DialogInterface.OnClickListener {
    public final PermissionFragment w;

    public zd1(PermissionFragment fragment) {
        this.w = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both flags are false whatever dialog and button index arrive; those arguments are not
        // read.
        w.notifyCallback(false, false);
    }
}
