/*
 * Closes the install-sources dialog when its negative button is pressed.
 */
package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

/**
 * Install-sources dialog, negative button: the dialog closes.
 */
public final class fe1 implements DialogInterface.OnClickListener {
    public final PermissionFragment w;

    public fe1(PermissionFragment fragment) {
        this.w = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only the dialog closes; the fragment is not told, so no permission callback follows.
        dialog.dismiss();
    }
}
