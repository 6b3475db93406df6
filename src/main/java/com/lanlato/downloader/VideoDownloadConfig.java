package com.lanlato.downloader;

import android.content.Context;

import androidx.core.vi0;

public final class VideoDownloadConfig {

    public boolean autoStart;//开启默认下载
    public boolean allowMobileData;//是否允许在移动数据状态下下载
    public String fileName;//文件名称
    public String path;//下载路径
    public String url;
    public boolean showNotification;
    public boolean resumable;//是否断点下载
    public int readTimeout;
    public int connectTimeout;
    public int retryCount;
    public int maxThreads;
    public boolean debug;
    public boolean enabled;
    public Context context;


    public static class Builder {

        public VideoDownloadConfig config;

        /**
         * Keeps the application context rather than the given one; a null context throws instead
         * of leaving it unset.
         */
        public Builder(Context context) {
            // Fields start at Java defaults: false, 0 or null.
            this.config = new VideoDownloadConfig();
            if (context != null) {
                vi0.wwwwwwwwwwwwwwww = context.getApplicationContext();
            } else {
                throw new RuntimeException("Global application context set error");
            }
        }
    }

}
