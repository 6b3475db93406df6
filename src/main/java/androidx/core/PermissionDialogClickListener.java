package androidx.core;

import android.content.DialogInterface;

import com.lanlato.permissionhelper.PermissionFragment;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener{
   public final PermissionFragment fragment;
    public PermissionDialogClickListener(PermissionFragment fragment){
        this.fragment = fragment;
    }
    /**
     * The button index is ignored, so every button of the dialog opens the install settings.
     */
    @Override public final void onClick(DialogInterface dialog, int which){
        fragment.openInstallSettings();
    }
}
