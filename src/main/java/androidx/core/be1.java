/*
 * Sends the user to the system page for this app so a permanently denied permission can be granted
 * by hand. The fragment stays the owner of the request.
 */
package androidx.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.lanlato.permissionhelper.PermissionFragment;

/**
 * Settings dialog (a permission denied for good), positive button: opens this app's settings page;
 * the fragment asks again when it comes back (request 4098).
 */
public final class be1 implements DialogInterface.OnClickListener {
    public final PermissionFragment w;
    public final FragmentActivity ww;

    public be1(PermissionFragment fragment, FragmentActivity activity) {
        this.w = fragment;
        this.ww = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The package: scheme with this app's package name makes the settings screen open on this
        // app's own page rather than the list of all apps.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ww.getPackageName()));
        // Starting from the fragment returns the result to the fragment, not the activity, under
        // request code 4098.
        w.startActivityForResult(intent, 4098);
    }
}
