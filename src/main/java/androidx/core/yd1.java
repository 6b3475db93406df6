/*
 * Dialog button listener that asks again for the fragment's stored permissions with request code
 * 4097. The button index is ignored, so every button that calls it asks again.
 */
package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

public final class yd1 implements DialogInterface.OnClickListener {
    public final PermissionFragment w;

    public yd1(PermissionFragment permissionFragment) {
        this.w = permissionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionFragment permissionFragment = this.w;
        permissionFragment.requestPermissions(permissionFragment.requestPermissions, 4097);
    }
}
