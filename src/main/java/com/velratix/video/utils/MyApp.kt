/*
 * MyApp is the application object: it publishes itself through a companion singleton and sets up
 * process-wide services in onCreate. Ad SDKs and the billing manager start only when the running
 * process matches the package's main process. The billing listener keeps VIP state in the "app"
 * shared preferences and in isVip. In every process, onCreate then registers a network callback,
 * creates the download folders, and hands AppContext the downloader config, a database helper and
 * a handler on its own thread. It then configures the player, the proxy cache, the HTTP helper and
 * the refresh-layout defaults.
 */
package com.velratix.video.utils

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Environment
import android.os.HandlerThread
import android.os.Process
import androidx.core.AdManager
import androidx.core.AppContext
import androidx.core.BillingManager
import androidx.core.ChecksumUtil
import androidx.core.ConsentHelper
import androidx.core.ContextHolder
import androidx.core.DefaultFactory
import androidx.core.GlobalConfig
import androidx.core.HttpRequestHelper
import androidx.core.NetworkMonitor
import androidx.core.PlayerConfig
import androidx.core.ProxyCache
import androidx.core.ProxyConfig
import androidx.core.RefreshCallback
import androidx.core.RefreshHeaderFactory
import androidx.core.SdkInitNoOpListener
import androidx.core.SingletonHelper
import androidx.core.StateListener
import androidx.core.ToastUtils
import androidx.core.VideoPlayerManager
import androidx.core.content.edit

import com.applovin.sdk.AppLovinSdk
import com.lanlato.base.BaseApplication
import com.lanlato.downloader.VideoDownloadConfig
import com.lanlato.downloader.database.VideoDownloadDatabaseHelper
import com.google.android.gms.ads.MobileAds
import com.velratix.video.model.AdConfigModel
import com.velratix.video.model.AppConfigModel
import com.velratix.video.model.VideoInfoEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.io.File

class MyApp : BaseApplication() {

    init{
        // Set in the constructor, before onCreate, so the companion accessors below can reach the
        // object as soon as it exists.
        instance = this
    }
    companion object {
        // The getter is also MyApp.getInstance() for Java; getInstance() below is the Kotlin form.
        @JvmStatic
        lateinit var instance: MyApp

        @JvmStatic
        @JvmName("instanceForKotlin")
        fun getInstance(): MyApp {
            return instance
        }

        @JvmStatic
        fun getAppContext(): Context {
            return instance.applicationContext
        }

        @JvmStatic
        fun getContext(): Context {
            return getAppContext()
        }

        @JvmStatic
        fun getApp(): MyApp {
            return instance
        }

        /** Holds adConfig and the other fields screens read. */
        @JvmStatic
        fun getConfig(): MyApp {
            return instance
        }

        /** The server's app config, or an empty one until it has been loaded. */
        @JvmStatic
        fun getAppConfig(): AppConfigModel {
            // While appConfig is null, each call returns a new empty model, so changes made to
            // that returned object are not kept.
            return instance.appConfig ?: AppConfigModel()
        }

        @JvmStatic
        fun getSession(): Session {
            return instance.session
        }
    }

    /** The signed-in user, cleared by the splash screen. */
    class Session {
        @JvmField
        var userToken: String? = null
        @JvmField
        var userId: String? = null
    }

    @JvmField
    val session = Session()
    @JvmField
    var videoInfo: VideoInfoEntity? = null
    @JvmField
    var appConfig: AppConfigModel? = null
    @JvmField
    var adConfig: AdConfigModel? = null
    @JvmField
    var isVip: Boolean = false
    override fun onCreate() {
        super.onCreate()
        // processName stays null unless some running process has this pid and the package name as
        // its process name. A secondary process, or a list with no match, therefore skips the SDK
        // and billing block.
        var pid = Process.myPid()
        var processName: String ? = null
        var am = this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processes = am.runningAppProcesses
        // Without a process list the current process is treated as the main one
        if (processes == null) {
            processName = getPackageName()
        } else {
            for (processInfo in processes) {
                if (processInfo != null && processInfo.pid == pid && getPackageName() == processInfo.processName) {
                    processName = getPackageName()
                    break
                }
            }
        }
        if (processName!=null) {
            ChecksumUtil.getInstance()
            SingletonHelper.getInstance()
            MobileAds.initialize(this, null)
            ConsentHelper.getInstance()
            AppLovinSdk.getInstance(this).setMediationProvider("max")
            AppLovinSdk.initializeSdk(this, SdkInitNoOpListener())
            BillingManager.getInstance().initWithPendingPurchases(this)
            // The !! throws if getExternalFilesDir returns null, for example when external storage
            // is unavailable.
            BillingManager.getInstance().setCacheDir(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath)
            BillingManager.getInstance().setDefaultAppId(System.currentTimeMillis())
            BillingManager.getInstance().addStateListener("MyApp", object: StateListener{
                override fun onVipGranted() {
                    // A grant stores the current time as vip_time and resets the query counter, so
                    // the next run of failed queries starts from zero.
                    var vipTs = System.currentTimeMillis()
                    getAppContext().getSharedPreferences("app", 0).edit { putLong("vip_time", vipTs) }
                    isVip = true
                    getAppContext().getSharedPreferences("app", 0).edit { putInt("vip_query_count", 0) }
                }


                override fun onQueryAttempt() {
                    // The counter grows on each query attempt. On the 16th attempt since the last
                    // grant or revoke, c becomes 16, which exceeds 15, so vip_time is cleared to
                    // 0. Every later attempt clears it again, while isVip itself is left
                    // unchanged.
                    var c = getAppContext().getSharedPreferences("app", 0).getInt("vip_query_count",0)+1
                    getAppContext().getSharedPreferences("app", 0).edit { putInt("vip_query_count", c) }
                    if(c>15){
                        getAppContext().getSharedPreferences("app", 0).edit { putLong("vip_time", 0) }
                    }
                }

                override fun onVipRevoked() {
                    getAppContext().getSharedPreferences("app", 0).edit { putLong("vip_time",0) }
                    isVip = false
                    getAppContext().getSharedPreferences("app", 0).edit { putInt("vip_query_count", 0) }
                }

            })

            BillingManager.getInstance().setProductCache("MyApp",
                object : RefreshCallback {
                    override fun onRefresh() {
                        BillingManager.getInstance().refreshPurchases()
                    }
                }
            )

            // The connection starts only after the state listener and refresh callback above have
            // been registered under "MyApp".
            BillingManager.getInstance().startConnection()
        }
        // From here on the code runs in every process, not just the one matched above.
        val request = NetworkRequest.Builder().build()
        val connectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(request, NetworkMonitor.getInstance())
        AppContext.getInstance().albumName = "zhuiju_Album"
        val root: File = Environment.getExternalStorageDirectory()
        var downloadDir = File(root, "Download")
        // mkdir creates a single level, so Download is made before the album folder inside it. A
        // failed mkdir returns false and does not stop startup.
        if (!downloadDir.exists()) downloadDir.mkdir()
        downloadDir = File(downloadDir.absolutePath + "/" + AppContext.getInstance().getAlbumName())
        if (!downloadDir.exists()) downloadDir.mkdir()


        val builder = VideoDownloadConfig.Builder(this)
            .setSaveDir(downloadDir.absolutePath)

        // A separate "bp" folder under the app's own downloads directory is passed through
        // setPath, apart from the public save folder.
        val bpDownloads = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),"bp")
        if(!bpDownloads.exists()) bpDownloads.mkdir()

        builder.setPath(bpDownloads.absolutePath)
        builder.setConnectTimeout(20)
        builder.setMaxThreads(20)
        builder.setReadTimeout(20)
        builder.setRetryCount(2)
        builder.setContext(this)
        builder.setAllowMobileData(false)
        builder.setDebug(true)
        // The user agent comes from the stored "user_agent_v2" preference.
        builder.setUserAgent(AppPrefs.getString2("user_agent_v2"))
        builder.setResumable(true)
        builder.setShowNotification(false)
        builder.setAutoStart(false)
        val config = builder.config

        AppContext.getInstance().config = config
        AppContext.getInstance().databaseHelper = VideoDownloadDatabaseHelper(ContextHolder.context)
        val taskStateHandlerThread = HandlerThread("Video_download_state_thread")
        // The thread must be started first, because HandlerThread.getLooper returns null for a
        // thread that has not started.
        taskStateHandlerThread.start()
        AppContext.getInstance().handler =
            AppContext.getInstance().TaskHandler(taskStateHandlerThread.getLooper())

        val playerBuilder = PlayerConfig.Builder()
        var playerConfig: PlayerConfig =
            playerBuilder.setContext(this).setAdManager(AdManager()).setDebug(true)
                .setFactory(DefaultFactory()).setEnableCache(true).setAutoPlay(false)
                .build()

        VideoPlayerManager.setConfig(playerConfig)
        // Any exception while setting up the cache is printed and onCreate continues, leaving
        // ProxyCache unconfigured.
        try {
            val externalFilesDir = getExternalCacheDir()
            if (externalFilesDir != null) {
                if (!externalFilesDir.exists()) externalFilesDir.mkdir()
                val cacheDir = externalFilesDir.absolutePath
                // 3*24*3600 is an Int multiplied by 1000L, giving 259,200,000, which is three days
                // in milliseconds. 5L*1024*1024*1024 is 5,368,709,120, which is five GiB in bytes.
                val proxyConfig = ProxyConfig(
                    3*24*3600*1000.toLong(), 5L * 1024 * 1024 * 1024, cacheDir,
                    60000, 60000
                )
                ProxyCache.getInstance().configure(proxyConfig)
            }
        }catch(e: Exception){
            e.printStackTrace()
        }

        val config3 = GlobalConfig.Builder().apply {
            this.mode = 2
            this.timeout = 15
            val map = hashMapOf("source" to "zhuiju1")
            // The version param is the app's version code turned into a string and sent alongside
            // the fixed source value.
            map["version"] = ToastUtils.getVersionCode(BaseApplication.instance).toString()
            this.params = map
            this.useProxy = true
        }.build()
        HttpRequestHelper.getInstance().init(config3)
        // These creators are static, so every SmartRefreshLayout built afterwards uses them:
        // factory 8 builds headers and factory 7 builds footers.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderFactory(8))
        // RefreshHeaderFactory(7) stands in for AppInitializer(7), a merged class that cannot be
        // built here.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshHeaderFactory(7))
    }
}
