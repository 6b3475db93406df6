/*
 * Treats dismissing the settings dialog like its negative button (ce1), reporting a refusal marked
 * final.
 */
package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

/**
 * Settings dialog cancelled: refused, not to be asked again.
 */
public final class de1 implements DialogInterface.OnCancelListener {
    public final PermissionFragment w;

    public de1(PermissionFragment fragment) {
        this.w = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        w.notifyCallback(false, true);
    }
}
