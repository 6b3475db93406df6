/*
 * Holds download settings as public mutable fields, filled through the nested Builder's chained
 * setters, each storing one value and returning the builder. Creating a Builder also puts the
 * application context into the static ContextHolder.context, so that has to happen before code
 * that reads it; a null context throws. The filled object is reached through the builder's public
 * config field, since there is no build method. fileName, url, enabled, useCustomDir and customDir
 * have no setter here and keep their Java defaults unless assigned directly.
 */
package com.lanlato.downloader;

import android.content.Context;

import androidx.core.ContextHolder;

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
    public String defaultDir;// folder the downloads are saved in
    public boolean useCustomDir;// save in customDir instead of defaultDir
    public String customDir;
    public String userAgent;
    // The builder has no switch for it: tasks are stored so the download lists outlive the process.
    public boolean databaseEnabled = true;


    public static class Builder {

        public VideoDownloadConfig config;

        /**
         * Stores getApplicationContext rather than the given context, so the static slot holds the
         * long-lived application context and not, say, an Activity.
         */
        public Builder(Context context) {
            this.config = new VideoDownloadConfig();
            if (context != null) {
                ContextHolder.context = context.getApplicationContext();
            } else {
                throw new RuntimeException("Global application context set error");
            }
        }

        /**
         * Fills defaultDir, not customDir or path.
         */
        public Builder setSaveDir(String value) {
            config.defaultDir = value;
            return this;
        }

        public Builder setPath(String value) {
            config.path = value;
            return this;
        }

        public Builder setConnectTimeout(int value) {
            config.connectTimeout = value;
            return this;
        }

        public Builder setReadTimeout(int value) {
            config.readTimeout = value;
            return this;
        }

        public Builder setMaxThreads(int value) {
            config.maxThreads = value;
            return this;
        }

        public Builder setRetryCount(int value) {
            config.retryCount = value;
            return this;
        }

        /**
         * Stored as given, unlike the constructor, which keeps only the application context.
         */
        public Builder setContext(Context value) {
            config.context = value;
            return this;
        }

        public Builder setAllowMobileData(boolean value) {
            config.allowMobileData = value;
            return this;
        }

        public Builder setDebug(boolean value) {
            config.debug = value;
            return this;
        }

        public Builder setUserAgent(String value) {
            config.userAgent = value;
            return this;
        }

        public Builder setResumable(boolean value) {
            config.resumable = value;
            return this;
        }

        public Builder setShowNotification(boolean value) {
            config.showNotification = value;
            return this;
        }

        public Builder setAutoStart(boolean value) {
            config.autoStart = value;
            return this;
        }
    }

}
