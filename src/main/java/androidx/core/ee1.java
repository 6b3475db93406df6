/*
 * Passes a press on the install-sources dialog's positive button to the fragment, which opens the
 * matching settings page.
 */
package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

/**
 * Install-sources dialog, positive button: opens the unknown-sources setting of this app.
 */
public final class ee1 implements DialogInterface.OnClickListener {
    public final PermissionFragment w;

    public ee1(PermissionFragment fragment) {
        this.w = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        w.openInstallSettings();
    }
}
