package com.velratix.video.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.aa0;
import androidx.core.AppContext;

import com.lanlato.downloader.model.VideoTaskItem;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DecimalFormat;

public final class AppUtils {
    /**
     * Strings starting with the prefix of the album folder are returned as they are. On Q and later, the name
     * after the last "/" is looked up in Downloads under "zhuiju_Album/".
     */
    public static String resolvePath(Context context, String origin) {
        if (origin.startsWith(AppContext.getInstance().config.defaultDir)) return origin;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Cursor cursor = null;
            try {
                Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                String name = origin.substring(origin.lastIndexOf("/") + 1);
                String selection = "relative_path=?  and _display_name=? ";
                String[] selectionArgs = {Environment.DIRECTORY_DOWNLOADS + "/zhuiju_Album/", name};
                final String[] projection = {"_id"};
                ContentResolver resolver = context.getContentResolver();
                cursor = resolver.query(collection, projection, selection, selectionArgs, null);
                // Only the first matching row is used. With no match, or when the query throws,
                // the original string is returned.
                if (cursor != null && cursor.moveToFirst()) {
                    origin = ContentUris.withAppendedId(collection, cursor.getLong(0)).toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed in finally so it is released even when the query or the
                // read throws.
                if (cursor != null) cursor.close();
            }
            return origin;
        }
        return origin;
    }

    /**
     * Picks the largest unit the size reaches, using 1024 steps. For example, 1536 gives "1.50KB"
     * and 5 gives "5B". Zero and negative sizes give "0B".
     */
    public static String formatSize(long size) {
        StringBuffer sb = new StringBuffer();
        //创建一个decimal format来格式化和处理小数点两位的转换
        DecimalFormat df = new DecimalFormat("###.00");
        double d;
        if (size >= 1024 * 1024 * 1024) {
            //进行GB转换
            d = (double) size / (1024 * 1024 * 1024);
            sb.append(df.format(d)).append("GB");
        } else if (size >= 1024 * 1024) {
            //进行MB转换
            d = (double) size / (1024 * 1024);
            sb.append(df.format(d)).append("MB");
        } else if (size >= 1024) {
            //进行KB转换
            d = (double) size / (1024);
            sb.append(df.format(d)).append("KB");
        } else if (size < 1024) {
            //如果文件大小小于1KB，单位都换成是byte单位的
            if (size <= 0) sb.append("0B");
            else sb.append((int) size).append("B");
        }
        return sb.toString();
    }

    public static String getTaskStatusText(VideoTaskItem task) {
        // Maps the task state code to its display text.
        switch (task.taskState) {
            case 1:
            case 2:
            case 3:
                return "下载中";
            case -1:
                return "连接中";
            case 5:
                return "";
            case 6:
                return "下载错误";
            case 7:
                return "已暂停";
            default:
                return "未下载";
        }
    }


    /**
     * True when any positive vip_time is stored, whatever its value, or when the app config has
     * vipEnabled set.
     */
    public static boolean isVip() {
        SharedPreferences preferences = MyApp.Companion.getContext().getSharedPreferences("app", Context.MODE_PRIVATE);
        long vipTime = preferences.getLong("vip_time", 0);
        return vipTime > 0 || MyApp.Companion.getAppConfig().vipEnabled;
    }

    /**
     * A null context is skipped. Any exception from analytics is printed, so logging never breaks
     * the caller.
     */
    public static void logEvent(Context this_, String event, Bundle extras) {
        if (this_ == null) return;
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this_);
            if (instance != null) instance.w.zzx(event, extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First tries an intent limited to the Play Store package. If starting it throws, falls back
     * to a generic view intent.
     */
    public static void openUrl(aa0 activity, String url) {
        // Open the URL in Google Play, falling back to any app that can handle it.
        Uri webpage = Uri.parse(url);
        try {
            Intent web = new Intent(Intent.ACTION_VIEW);
            web.setData(webpage);
            web.setPackage("com.android.vending");//限定此意图只能由GooglePlay处理
            activity.startActivity(web);
        } catch (Exception e) {

            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            // A chooser is shown only when some activity resolves the intent. Otherwise
            // startActivity is called directly and may throw.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(Intent.createChooser(intent, ""));
            } else {
                activity.startActivity(intent);
            }
        }
    }
}
