/*
 * Listens for the install-sources dialog being cancelled.
 */
package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

/**
 * Install-sources dialog cancelled: nothing follows.
 */
public final class ge1 implements DialogInterface.OnCancelListener {
    public final PermissionFragment w;

    public ge1(PermissionFragment fragment) {
        this.w = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
