/*
 * Runs runtime-permission and install-unknown-apps checks inside a retained fragment and reports
 * the outcome through the config's result callback. checkAndRequestPermissions stores the request,
 * reports success at once when everything is held, and otherwise shows an optional rationale
 * dialog or asks the system with code 4097. onRequestPermissionsResult then reports failure, shows
 * a dialog when a denied permission gives no rationale, or reports success. Returns from settings
 * pages with codes 4098 and 4099 rerun the permission or install check. The saved bundle restores
 * the request, and pendingInstallCheck defers the install check to onCreate when no activity is
 * attached yet.
 */
package com.lanlato.permissionhelper;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.ae1;
import androidx.core.be1;
import androidx.core.ce1;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.core.de1;
import androidx.core.ee1;
import androidx.core.fe1;
import androidx.core.ge1;
import androidx.core.tu;
import androidx.core.yd1;
import androidx.core.zd1;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 权限请求处理核心类
 * @see #openInstallSettings()
 * @see #checkAndRequestPermissions(String, String[])
 */
@RequiresApi(Build.VERSION_CODES.M)
public class PermissionFragment extends Fragment {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    /**
     * Set when checkInstallPermission runs with no activity; onCreate reads it to run the check
     * again with userSetting false.
     */
    public boolean pendingInstallCheck;
    /**
     * Cached host from onCreate and onAttach; methods that need it return early while it is null.
     */
    public FragmentActivity activity;
    /**
     * Kept together with requestPermissions so that settings returns and recreation can repeat
     * checkAndRequestPermissions with the same arguments.
     */
    public String requestMessage;
    public String[] requestPermissions;
    /**
     * Each dialog is built on first need and then reused, so later config text changes don't reach
     * it; only permissionDialog gets its message refreshed before each show.
     */
    public AlertDialog permissionDialog;
    public AlertDialog rationaleDialog;
    public AlertDialog installSourceDialog;
    /**
     * Source of dialog settings and the callback; once onDestroy clears it, dialogs and results
     * are skipped.
     */
    public PermissionConfig permissionConfig;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从权限设置页返回
        if (requestCode == 4098) {
            checkAndRequestPermissions(requestMessage, requestPermissions);
        }
        //从安装未知应用设置页返回
        if (requestCode == 4099) {
            checkInstallPermission(true);
        }
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields such as pendingInstallCheck across configuration
        // changes; the bundle below covers recreation.
        setRetainInstance(true);
        activity = getActivity();
        if (savedInstanceState != null) {
            requestMessage = savedInstanceState.getString("requestMsg");
            requestPermissions = savedInstanceState.getStringArray("requestPermissions");
        }
        // A stored message means a request was under way, so it is resumed here.
        if (requestMessage != null) {
            checkAndRequestPermissions(requestMessage, requestPermissions);
        }
        if (pendingInstallCheck) {
            checkInstallPermission(false);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public final void onDestroyView() {
        // Dropped with the view so a destroyed activity is not held; later calls then return early
        // until onAttach sets it again for the new host.
        activity = null;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        permissionConfig = null;
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the 4097 request sent by this class is handled.
        if (requestCode != 4097) {
            return;
        }
        ArrayList<String> grantedPermissions = new ArrayList<>();
        ArrayList<String> deniedPermissions  = new ArrayList<>();
        // grantResults runs in step with permissions; an empty result leaves both lists empty, so
        // nothing is reported.
        for (int i = 0; i<permissions.length; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(permission);
            }else {
                deniedPermissions.add(permission);
            }
        }

        if (!deniedPermissions.isEmpty()) {
            // Stays true only while each denied permission still offers a rationale; the first
            // false ends the loop. Example: CAMERA true, then LOCATION false gives false, so the
            // rationale dialog is shown.
            boolean onlyNeverAsk = true;
            for (String permission : deniedPermissions) {
                onlyNeverAsk = shouldShowRequestPermissionRationale(permission);
                if (!onlyNeverAsk) {
                    break;
                }
            }
            if (onlyNeverAsk) {
                //拒绝并且没选择don't ask again
                notifyCallback(false, false);
            }else{
                //拒绝并且选择了don't ask again
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                if (permissionConfig == null) {
                    return;
                }
                final PermissionConfig.DialogConfig builder = permissionConfig.dialogConfig;
                // With the dialog turned off, the caller hears failure plus userNotRemind true.
                if (!builder.rationaleShowDialog) {
                    notifyCallback(false, true);
                    return;
                }
                // Built once with be1 on the positive button, ce1 on the negative and de1 on
                // cancel; a button is added only when its text is non-empty.
                if (rationaleDialog == null) {
                    CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(activity);
                    DialogInterface.OnClickListener positiveListener     = new be1(this, activity);
                    DialogInterface.OnClickListener negativeHandListener = new ce1(this);
                    dialogBuilder.setMessage(builder.rationaleMessage);
                    if (!TextUtils.isEmpty(builder.title)) {
                        dialogBuilder.setTitle(builder.title);
                    }
                    if (!TextUtils.isEmpty(builder.rationalePositiveText)) {
                        dialogBuilder.setPositiveButton(builder.rationalePositiveText, positiveListener);
                    }
                    if (!TextUtils.isEmpty(builder.rationaleNegativeText)) {
                        dialogBuilder.setNegativeButton(builder.rationaleNegativeText, negativeHandListener);
                    }
                    rationaleDialog = dialogBuilder.create();
                    rationaleDialog.setCancelable(builder.cancelable);
                    rationaleDialog.setCanceledOnTouchOutside(builder.cancelable);
                    rationaleDialog.setOnCancelListener(new de1(this));
                }
                rationaleDialog.show();
                // Styled after show(), when the title and message views exist.
                applyDialogStyle(rationaleDialog, builder);
            }
        }

        // Success needs at least one grant and no denial, so the denied branch above never reaches
        // this.
        if (!grantedPermissions.isEmpty() && deniedPermissions.isEmpty()) {
            //允许了
            notifyCallback(true, false);
        }
    }



    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read back in onCreate.
        outState.putString("requestMsg", requestMessage);
        outState.putStringArray("requestPermissions", requestPermissions);
    }

    /**
     * 打开安装未知来源应用权限
     */
    @TargetApi(Build.VERSION_CODES.O)
    public final void openInstallSettings() {
        // Opens the install-unknown-apps page for this package; the 4099 result comes back through
        // onActivityResult. Needs activity set.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        startActivityForResult(intent, 4099);
    }

    /**
     * 动态权限请求
     * @param permissions 要请求的权限
     * @param rationale 权限请求理由
     */
    public final void checkAndRequestPermissions(String rationale, String[] permissions) {
        // Stored before the activity check so that a call made before attach is replayed from
        // onCreate.
        requestMessage = rationale;
        requestPermissions = permissions;
        if (activity == null) {
            return;
        }
        // A permission counts as held if either ContextCompat or PermissionChecker grants it; the
        // first missing one ends the scan. An empty array counts as all held and reports success.
        boolean hasAllPermissions = true;
        for (String permission: permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission)!= PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                hasAllPermissions = false;
                break;
            }
        }
        if (hasAllPermissions) {
            notifyCallback(true, false);
        }else {
            // True if any permission should show a rationale; if none does, which is the case on a
            // first request or after never-ask-again, the system request goes out directly.
            boolean needShowReque = false;
            for (String permission : requestPermissions) {
                needShowReque = needShowReque || shouldShowRequestPermissionRationale(permission);
            }
            if (needShowReque) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                if (permissionConfig == null) {
                    return;
                }
                final PermissionConfig.DialogConfig builder = PermissionFragment.this.permissionConfig.dialogConfig;
                if (builder == null) {
                    return;
                }
                if (!builder.permissionShowDialog) {
                    //不显示理由对话框直接请求权限
                    requestPermissions(requestPermissions, 4097);
                    return;
                }
                if (permissionDialog == null) {
                    CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(activity);
                    // yd1 and zd1 receive this fragment; ae1 handles cancel.
                    DialogInterface.OnClickListener positiveListener = new yd1(this);
                    DialogInterface.OnClickListener negativeListener = new zd1(this);
                    dialogBuilder.setMessage(requestMessage);
                    if (!TextUtils.isEmpty(builder.title)) {
                        dialogBuilder.setTitle(builder.title);
                    }
                    if (!TextUtils.isEmpty(builder.positiveText)) {
                        dialogBuilder.setPositiveButton(builder.positiveText, positiveListener);
                    }
                    if (!TextUtils.isEmpty(builder.negativeText)) {
                        dialogBuilder.setNegativeButton(builder.negativeText, negativeListener);
                    }

                    permissionDialog = dialogBuilder.create();
                    // This dialog follows permissionCancelable, not cancelable, for both the back
                    // key and outside touches.
                    permissionDialog.setCancelable(builder.permissionCancelable);
                    permissionDialog.setCanceledOnTouchOutside(builder.permissionCancelable);
                    permissionDialog.setOnCancelListener(new ae1(this));
                }
                // Reapplied on every show because the cached dialog may come from an earlier
                // request with another message.
                permissionDialog.setMessage(requestMessage);
                permissionDialog.show();
                applyDialogStyle(permissionDialog, builder);
            }else{
                //直接去请求权限
                requestPermissions(requestPermissions, 4097);
            }
        }
    }

    /**
     * Drops the result when config or callback is missing; otherwise w receives allGranted and
     * userNotRemind in that order.
     */
    public final void notifyCallback(boolean allGranted, boolean userNotRemind) {
        if (permissionConfig == null) {return;}
        if (permissionConfig.resultCallback != null) {
            ((tu) permissionConfig.resultCallback).w(allGranted, userNotRemind);
        }
    }

    /**
     * userSetting true means the call follows a return from the settings page.
     */
    public final void checkInstallPermission(boolean userSetting) {
        // The install-unknown-apps permission exists from API 26; below that nothing happens and
        // nothing is reported.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        //是否获取了安装未知应用权限
        if (activity == null) {
            //之前在OnCreate中 没有activity
            pendingInstallCheck = true;
            return;
        }
        // Only a missing permission leads to UI; when installs are already allowed, no result is
        // sent.
        if (!activity.getPackageManager().canRequestPackageInstalls()) {
            //拒绝了
            FragmentActivity a = getActivity();
            if (a == null) {
                return;
            }
            if (permissionConfig == null) {
                return;
            }
            final PermissionConfig.DialogConfig builder = permissionConfig.dialogConfig;
            if (!builder.installShowDialog) {
                //不显示向导对话框，未从设置页返回时直接打开设置页
                if (!userSetting) {
                    openInstallSettings();
                }
                return;
            }
            // Uses the permission dialog's button texts but the rationale dialog's cancelable
            // flag; ee1, fe1 and ge1 handle the buttons and cancel.
            if (installSourceDialog == null) {
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(a);
                DialogInterface.OnClickListener positiveListener = new ee1(this);
                DialogInterface.OnClickListener negativeListener = new fe1(this);
                dialogBuilder.setMessage(builder.installMessage);
                if (!TextUtils.isEmpty(builder.title)) {
                    dialogBuilder.setTitle(builder.title);
                }
                if (!TextUtils.isEmpty(builder.positiveText)) {
                    dialogBuilder.setPositiveButton(builder.positiveText, positiveListener);
                }
                if (!TextUtils.isEmpty(builder.negativeText)) {
                    dialogBuilder.setNegativeButton(builder.negativeText, negativeListener);
                }
                installSourceDialog = dialogBuilder.create();
                installSourceDialog.setCancelable(builder.cancelable);
                installSourceDialog.setCanceledOnTouchOutside(builder.cancelable);
                installSourceDialog.setOnCancelListener(new ge1(this));
            }
            installSourceDialog.show();
            applyDialogStyle(installSourceDialog, builder);
        }

    }

    /**
     * A color applies only when nonzero, since 0 is the unset default; the id-based and reflective
     * colors may both be applied to one dialog.
     */
    public static void applyDialogStyle(AlertDialog dialog, PermissionConfig.DialogConfig config) {
        if (config.titleColor != Color.TRANSPARENT) {
            ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).setTextColor(config.titleColor);
        }
        if (config.messageColor != Color.TRANSPARENT) {
            ((TextView) dialog.findViewById(android.R.id.message)).setTextColor(config.messageColor);
        }
        if (config.reflectTitleColor != Color.TRANSPARENT) {
            setDialogTextColor(dialog, "mTitleView", config.reflectTitleColor);
        }
        if (config.reflectMessageColor != Color.TRANSPARENT) {
            setDialogTextColor(dialog, "mMessageView", config.reflectMessageColor);
        }
    }

    /**
     * Reads AlertDialog's private mAlert controller, then its TextView field with the given name;
     * any failure, such as a missing field, is printed and the color is skipped.
     */
    public static void setDialogTextColor(AlertDialog dialog, String name, @ColorInt int color) {
        try {
            Class<?> alertDialogClass = AlertDialog.class;
            Field alertControllerField = alertDialogClass.getDeclaredField("mAlert");
            alertControllerField.setAccessible(true);
            Object mControllerObj = alertControllerField.get(dialog);

            Field textViewField = mControllerObj.getClass().getDeclaredField(name);
            textViewField.setAccessible(true);
            ((TextView)textViewField.get(mControllerObj)).setTextColor(color);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds nothing to AlertDialog.Builder; every dialog in this class is built through it.
     */
    public static class CustomAlertDialogBuilder extends AlertDialog.Builder {

        public CustomAlertDialogBuilder(@NonNull Context context) {
            super(context);
        }
    }


}
