/*
 * Runs the app's launch screen: it takes any shared text from the launching intent, clears the
 * session identity, counts launches, and fires three encrypted network requests through i6
 * builders for video types, app config and ad config. For non-VIP users it also starts IronSource
 * and a splash ad load. A countdown task on the main-thread handler then shows whichever ad is
 * ready or calls goToMain. The handler, countdown and adShown are shared by the task, the
 * lifecycle methods and goToMain, and goToMain and onDestroy both clear the handler's queue.
 */
package com.velratix.video.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.RelativeLayout
import androidx.core.AdManager
import androidx.core.ApplicationViewModel
import androidx.core.i6
import androidx.core.InterstitialAdLoader
import androidx.core.InterstitialAdManager
import androidx.core.DispatchRunnable3
import androidx.core.lw1
import androidx.core.MultiTaskRunnable
import androidx.core.n3
import androidx.core.DownloadHelper
import androidx.core.sv1
import androidx.core.CallbackRouter
import androidx.core.ToastUtils
import androidx.core.u6
import androidx.core.wa2
import androidx.core.xl
import androidx.lifecycle.ViewModelProvider
import com.ironsource.mediationsdk.IronSource
import com.velratix.video.R.id
import com.velratix.video.model.AdConfigModel
import com.velratix.video.model.AppConfigModel
import com.velratix.video.utils.AppUtils
import com.velratix.video.utils.MyApp
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import zhuiju.movie.video.film.tv.R

class SplashActivity : u6() {
    /**
     * Filled from EXTRA_TEXT in onCreate and passed to MainActivity as "share_url" only when
     * non-empty.
     */
    var shareUrl: String? = null
    /**
     * Set once an ad is shown; later countdown runs then return early, and onResume treats coming
     * back from the ad as the signal to navigate.
     */
    var adShown = false
    var appConfig: InterstitialAdManager? = null
    var splashAd: InterstitialAdLoader? = null
    var interstitialAd: InterstitialAdManager? = null

    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Ticks left; each run of navigationTask lowers it by one, about once per second after an
     * initial 500 ms delay.
     */
    var countdown = 5
    val navigationTask: Runnable = object : Runnable {
        override fun run() {
            if (isFinishing) return
            // VIP users skip ads and leave on the first run, 500 ms after onCreate.
            if (AppUtils.isVip()) {
                goToMain()
                return
            }
            // Receives the value before the decrement, so successive runs report 5, 4, 3, 2, 1;
            // the run reporting 1 lowers countdown to 0 and takes the zero branch, roughly 4.5 s
            // after onCreate.
            runOnUiThread(MultiTaskRunnable(countdown, 2, this@SplashActivity))
            countdown--
            if (adShown) return

            // Show the loaded ad as soon as it is ready
            if (appConfig != null && !appConfig!!.isShowing && appConfig!!.interstitialAd != null) {
                appConfig!!.interstitialAd!!.show(this@SplashActivity)
                adShown = true
                findViewById<RelativeLayout>(id.loading)!!.visibility = View.GONE
                return
            }

            // When the countdown ends, show a splash or interstitial ad, else continue
            if (countdown == 0) {
                if (splashAd != null && splashAd!!.isAdReady()) {
                    splashAd!!.interstitialAd.showAd()
                    adShown = true
                } else if (interstitialAd != null && interstitialAd!!.isReadyToShow()) {
                    IronSource.showInterstitial("Startup")
                    adShown = true
                } else {
                    goToMain()
                }
                findViewById<RelativeLayout>(id.loading)!!.visibility = View.GONE
            } else if (countdown >= 0) {
                handler.postDelayed(this, 1000)
            } else {
                goToMain()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                shareUrl =
                    extras.getString(Intent.EXTRA_TEXT)
            }
        }
        // Both are cleared on every launch, so later code starts without a token or user id.
        MyApp.getSession().userToken = null
        MyApp.getSession().userId = null
        xl.wwwwwwwwwwwwwwww = null
        val sp = MyApp.getInstance().getSharedPreferences("app", MODE_PRIVATE)
        // The first launch reads the default 0 and stores 1; each later launch adds one. apply
        // writes asynchronously.
        val count = sp.getInt("launch_count", 0) + 1
        val editor = MyApp.getInstance().getSharedPreferences("app", MODE_PRIVATE).edit()
        editor.putInt("launch_count", count)
        editor.apply()

        // Obtains or creates the activity-scoped ApplicationViewModel; the returned reference is
        // not kept.
        ViewModelProvider(this).get(ApplicationViewModel::class.java)

        // Each request follows the same order: i6.w(), take a builder from i6.ww, fill its request
        // options, then execute.
        i6.w()
        val typesBuilder = i6.ww(0)
        val typesOptions = typesBuilder.request
        typesOptions.encrypt = true
        typesOptions.encryptKey = -3
        typesOptions.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
        typesOptions.urlSuffix = "/video/types"
        typesOptions.successCallback = DownloadHelper()
        typesOptions.errorCallback = sv1(10)
        typesBuilder.execute()

        val configParams = HashMap<String, String>()
        configParams["source"] = "zhuiju1"
        configParams["versioncode"] = ToastUtils.getVersionCode(MyApp.getInstance()).toString()
        i6.w()
        val configBuilder = i6.ww(0)
        val configOptions = configBuilder.request
        configOptions.encrypt = true
        configOptions.encryptKey = -3
        configOptions.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
        configOptions.encryptedParam = "O5IzfJQyep]s]z@@"
        configOptions.params = configParams
        configBuilder.configure(AppConfigModel::class.java, lw1())
        // The error callback is set after configure, on the same request object.
        configBuilder.request.errorCallback = n3(12)
        configBuilder.execute()

        if (!AppUtils.isVip()) {
            if (AdManager.instance == null) {
                AdManager.instance = AdManager()
            }
            IronSource.init(
                this,
                "YOUR_IRONSOURCE_APP_KEY"
            )
            // DispatchRunnable3 runs 500 ms later, at about the same time as the first countdown
            // tick.
            handler.postDelayed(DispatchRunnable3(this, 5), 500)
        }
        // Splash ads are only requested after a fixed point in time
        if (System.currentTimeMillis() >= 1676013262000L && !AppUtils.isVip()) {
            splashAd = InterstitialAdLoader()
            splashAd!!.loadInterstitial(this, "YOUR_AD_UNIT_ID", false, "splash")
        }
        val map = HashMap<String, String>()
        map["source"] = "zhuiju1"
        map["appid"] = "YOUR_ADMOB_APP_ID"
        map["versioncode"] = ToastUtils.getVersionCode(this).toString()
        var path: String? = null
        // If UnsupportedEncodingException is thrown, path stays null and is still used as the URL
        // suffix below.
        try {
            path = String(
                Base64.decode("L2FkY29uZmln", Base64.DEFAULT),
                StandardCharsets.UTF_8
            )
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        i6.w()
        val adBuilder = i6.ww(1)
        val adOptions = adBuilder.request
        adOptions.params = map
        adOptions.encrypt = true
        adOptions.encryptKey = -3
        adOptions.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
        adOptions.urlSuffix = path
        adBuilder.configure(AdConfigModel::class.java, CallbackRouter(this, 4))
        adBuilder.request.errorCallback = n3(11)
        adBuilder.execute()
        // Starts the countdown; every later tick is posted by the task itself.
        handler.postDelayed(navigationTask, 500)
        wa2.w(MyApp.getInstance(), null)
    }


    public override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks and the delayed DispatchRunnable3 so none of them run against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null)
    }

    public override fun onPause() {
        super.onPause()
        // IronSource lifecycle calls are forwarded only once interstitialAd has been set.
        if (interstitialAd != null) IronSource.onPause(this)
    }

    public override fun onResume() {
        super.onResume()
        if (interstitialAd != null) IronSource.onResume(this)
        // When the user returns after an ad was shown, the splash moves on to MainActivity.
        if (adShown) {
            goToMain()
        }
    }

    fun goToMain() {
        // Cancels pending ticks first so navigationTask cannot start MainActivity a second time;
        // finish removes the splash from the back stack.
        handler.removeCallbacksAndMessages(null)
        val intent = Intent(this, MainActivity::class.java)
        if (!TextUtils.isEmpty(shareUrl)) {
            intent.putExtra("share_url", shareUrl)
        }
        startActivity(intent)
        finish()
    }
}
