/*
 * When the permission dialog is cancelled, this listener reports it to the held PermissionFragment
 * through notifyCallback(false, false).
 */
package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionFragment fragment;

    public PermissionCancelListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PermissionFragment fragment = this.fragment;
        int requestCode = PermissionFragment.defaultFlag;
        fragment.notifyCallback(false, false);
    }
}
