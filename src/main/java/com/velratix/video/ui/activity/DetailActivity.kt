/*
 * Shows a video's detail screen. It reads a video id from the launching Intent, requests the
 * detail through VideoInfoViewModel, fills the episode and source lists, and plays the chosen
 * episode in binding.videoView. Source and episode changes go through selectSource and
 * selectEpisode, which both resolve a URL with getPlayUrl and pass it to playUrl. playUrl either
 * resolves "url=FQ:" links with a further request or starts playback, and it routes m3u8 streams
 * through a local proxy whose cache is prepared on a background executor. Interstitial and native
 * ads load for non-VIP users and are shown on entry and on episode change, and progress is stored
 * in a Room history table.
 */
package com.velratix.video.ui.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.core.bv
import androidx.core.CacheUtils
import androidx.core.DownloadConfig
import androidx.core.FileUtils
import androidx.core.KeyedLockProvider
import androidx.core.StreamUtils
import androidx.core.TaskExecutors
import androidx.core.VideoCacheCleaner
import androidx.core.ne0
import androidx.core.oi1
import androidx.core.pe2
import androidx.core.qe2
import androidx.core.zd2
import androidx.core.FileTask
import androidx.core.GlobalConfig2
import androidx.core.MapUtils
import androidx.core.ProxyCache
import androidx.core.ds1
import androidx.core.dv
import androidx.core.hf
import androidx.core.i6
import androidx.core.ActionClickListener2
import androidx.core.DataBindingUtil
import androidx.core.EpisodeNumberAdapter
import androidx.core.DispatchRunnable3
import androidx.core.NavigationClickListener
import androidx.core.ViewClickHandler
import androidx.core.vz1
import androidx.core.xz1
import androidx.core.PlayerStateListener
import androidx.core.IdCopyClickListener
import androidx.core.InterstitialAdLoader
import androidx.core.InterstitialAdManager
import androidx.core.kn1
import androidx.core.ln1
import androidx.core.lo1
import androidx.core.mv0
import androidx.core.nu
import androidx.core.ViewClickListener
import androidx.core.VideoInfoViewModel
import androidx.core.ou
import androidx.core.AppContext
import androidx.core.pu
import androidx.core.q3
import androidx.core.qz1
import androidx.core.re
import androidx.core.ru
import androidx.core.ShareFeedbackClickListener
import androidx.core.StringBuilders
import androidx.core.SuccessCallback
import androidx.core.ToastUtils
import androidx.core.sz1
import androidx.core.u6
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.core.uu
import androidx.core.vu
import androidx.core.wu
import androidx.core.VideoDetailBinding
import androidx.core.xu
import androidx.core.yu
import androidx.core.zu
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dorrivio.av.controller.AvNormalPlayController
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.lanlato.downloader.model.VideoTaskItem
import com.ironsource.mediationsdk.IronSource
import com.velratix.video.db.AppDatabase
import com.velratix.video.db.bean.HistoryBean
import androidx.room.Room
import com.velratix.video.event.RateEvent
import com.velratix.video.model.UrlEntity
import com.velratix.video.model.VideoInfoEntity
import com.velratix.video.utils.MyApp
import com.velratix.video.utils.AppUtils
import com.velratix.video.widget.LoadingDialog
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.Timer
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import zhuiju.movie.video.film.tv.R

class DetailActivity : u6() {
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate before init runs; every method here
     * reads views through it, so none may run before that assignment.
     */
    lateinit var binding: VideoDetailBinding

    //选集
    @JvmField
    var episodeAdapter: EpisodeNumberAdapter? = null

    //横向选集
    @JvmField
    var horizontalEpisodeAdapter: EpisodeNumberAdapter? = null

    //下载选集
    @JvmField
    var downloadAdapter: ds1? = null

    //播放源
    @JvmField
    var sourceAdapter: re? = null
    /**
     * Created in init; onCreate registers its LiveData observers only after init has returned.
     */
    @JvmField
    var viewModel: VideoInfoViewModel? = null

    //影片信息
    @JvmField
    var videoInfo: VideoInfoEntity? = null
    /**
     * Stays 0 until init reads the "id" extra; -1 means the extra was missing, and the screen
     * closes.
     */
    @JvmField
    var videoId = 0
    @JvmField
    var playerReady = false

    //播放器控制
    @JvmField
    var playController: AvNormalPlayController? = null

    //当前播放源
    @JvmField
    var currentSourceIndex = 0

    //当前选集
    @JvmField
    var currentEpisodeIndex = 0

    //当前播放地址
    // A field, so its getter does not clash with getPlayUrl() below.
    @JvmField
    var playUrl: String? = null
    @JvmField
    var gridLayoutManager: GridLayoutManager? = null

    //当前播放进度
    @JvmField
    var playPosition: Long = 0

    //视频总时长
    @JvmField
    var durationMillis: Long = 0

    //影片名 + 集数
    @JvmField
    var videoTitle: String? = null
    /**
     * History row for videoId loaded in init; it is null when the video has no saved history, and
     * saveHistory then creates one on the first save and reuses it on later saves.
     */
    @JvmField
    var historyRecord: HistoryBean? = null

    //视频详情插屏
    @JvmField
    var detailAdLoader: InterstitialAdManager? = null
    /**
     * Second detail ad, shown by refreshRunnable only when detailAdLoader has nothing ready.
     */
    @JvmField
    var rewardAd: InterstitialAdLoader? = null
    /**
     * Last choice in both the detail and the episode-change flow, shown through
     * IronSource.showInterstitial; its presence also decides whether onPause and onResume forward
     * to IronSource.
     */
    @JvmField
    var interstitialAd: InterstitialAdManager? = null

    //换源插屏
    @JvmField
    var changeAdLoader: InterstitialAdManager? = null

    //换源
    @JvmField
    var changeRewardAd: InterstitialAdLoader? = null
    /**
     * Replaced by a new dialog in init and each time selectEpisode waits for an ad; dismissLoading
     * dereferences it with !!, so it must be set before refreshRunnable or the delayed episode
     * runnable runs.
     */
    @JvmField
    var loadingDialog: LoadingDialog? = null
    /**
     * Ticks every second with progressTask; playUrl starts it only when more than one source
     * exists, and onDestroy cancels it.
     */
    @JvmField
    var progressTimer: Timer? = null
    @JvmField
    var progressTask: uu? = null
    /**
     * Cancelled together with refreshTask by cancelTimers, which also zeroes refreshTickMillis and
     * refreshCount.
     */
    @JvmField
    var refreshTimer: Timer? = null
    @JvmField
    var refreshTask: vu? = null
    /**
     * Cancelled and cleared with adTask in onDestroy.
     */
    @JvmField
    var adTimer: Timer? = null
    @JvmField
    var adTask: wu? = null
    /**
     * Read from the "player_model" preference (default true) in init; when false, playUrl never
     * routes through the local proxy.
     */
    @JvmField
    var usePlayerModel = false

    //代理任务
    @JvmField
    var proxyTask: mv0? = null
    /**
     * A new loader is made on each loadNativeAd call and replaces this field; it is also used to
     * destroy a replaced MaxAd.
     */
    @JvmField
    var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * The native ad currently shown; it is destroyed when a newer ad arrives or a load fails.
     */
    @JvmField
    var nativeAd: MaxAd? = null
    /**
     * Counts delayed retries after a native ad failure; it is capped at 1 and never reset here, so
     * one retry per activity.
     */
    @JvmField
    var adRetryCount = 0
    /**
     * Bound to the main looper, so refreshRunnable and the delayed ad runnables touch views on the
     * UI thread.
     */
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Zeroed in onDestroy.
     */
    @JvmField
    var lastTickMillis: Long = 0
    @JvmField
    var refreshTickMillis: Long = 0
    @JvmField
    var refreshCount = 0
    @JvmField
    var playing = false
    /**
     * Number of one-second waits refreshRunnable has done; once it passes 5 the loop stops
     * waiting.
     */
    @JvmField
    var adCheckCount = 0
    /**
     * Together with usePlayerModel it allows m3u8 URLs through the proxy; the non-proxy branch of
     * playUrl sets it back to true.
     */
    @JvmField
    var useProxy = true

    //每秒检查一次插屏广告是否加载完成，超过5次不再等待
    @JvmField
    val refreshRunnable: Runnable = object : Runnable {
        // Reschedules itself through handler, since this is the Runnable. Trace: each miss raises
        // adCheckCount from 0 up to 6, and the run that sees 6 ends the loop, so there are at most
        // seven runs over roughly six seconds.
        override fun run() {
            if (isFinishing) {
                return
            }
            // When the wait runs out, the dialog is dismissed and playback paused by earlier runs
            // is resumed if playing is set.
            if (adCheckCount > 5) {
                dismissLoading(this@DetailActivity)
                if (playing) {
                    binding.videoView.resume()
                }
                return
            }
            // VIP users never get this ad; the runnable ends without rescheduling.
            if (AppUtils.isVip()) {
                return
            }
            // Playback is held paused while an ad is awaited or shown.
            if (playing) {
                binding.videoView.pause()
            }
            // Precedence is detailAdLoader (only if not already showing), then rewardAd, then
            // IronSource; the first one ready is shown.
            val freeAd = detailAdLoader != null && !detailAdLoader!!.isShowing && detailAdLoader!!.interstitialAd != null
            val payAd = rewardAd != null && rewardAd!!.isAdReady()
            val ironSourceAd = interstitialAd != null && interstitialAd!!.isReadyToShow()
            // Nothing is ready, so the miss is counted and the check repeats in 1000 ms.
            if (!freeAd && !payAd && !ironSourceAd) {
                adCheckCount++
                handler.postDelayed(this, 1000L)
                return
            }
            // After an ad is shown the runnable is not posted again, so each entry shows at most
            // one detail ad.
            dismissLoading(this@DetailActivity)
            if (freeAd) {
                detailAdLoader!!.interstitialAd.show(this@DetailActivity)
            } else if (payAd) {
                rewardAd!!.interstitialAd.showAd()
            } else {
                IronSource.showInterstitial("detail")
            }
        }
    }

    companion object {
        /**
         * Does nothing while finishing; otherwise loadingDialog must already be non-null.
         */
        @JvmStatic
        fun dismissLoading(activity: DetailActivity) {
            if (!activity.isFinishing) {
                activity.loadingDialog!!.dismiss()
            }
        }

        @JvmStatic
        fun start(context: FragmentActivity, id: Int) {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * RateEvent is posted on the default EventBus after every finish, including the one init makes
     * for a missing id.
     */
    override fun finish() {
        super.finish()
        EventBus.getDefault().post(RateEvent())
    }

    /**
     * 初始化页面
     */
    fun init() {
        if (intent != null) {
            videoId = intent.getIntExtra("id", -1)
        }
        // A missing extra gives -1; the toast and finish stop init before any adapter, player or
        // ad exists, which onCreate checks through isFinishing.
        if (videoId == -1) {
            ToastUtils.showToast("error")
            finish()
            return
        }
        // Scoped to this activity through ViewModelProvider, so the model outlives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(VideoInfoViewModel::class.java)
        episodeAdapter = EpisodeNumberAdapter(this)
        binding.rv.setAdapter(episodeAdapter)
        // The horizontal list rvLastest gets a LinearLayoutManager, which scrollToIndex casts to;
        // binding.rv takes the layout manager from its layout, because none is set here.
        horizontalEpisodeAdapter = EpisodeNumberAdapter(this)
        var p = LinearLayoutManager(this)
        p.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvLastest.setLayoutManager(p)
        binding.rvLastest.setAdapter(horizontalEpisodeAdapter)
        sourceAdapter = re()
        p = LinearLayoutManager(this)
        p.orientation = LinearLayoutManager.VERTICAL
        binding.sourceRv.setLayoutManager(p)
        binding.sourceRv.setAdapter(sourceAdapter)
        //请求影片详情
        val model = viewModel!!
        VideoInfoEntity().nativeItemType = 1
        // The path becomes urlSuffix, e.g. id 42 gives "/video/detail?id=42"; request.url is taken
        // as given, with encrypt set and encryptKey -3.
        val path = StringBuilders.build(StringBuilder("/video/detail?id="), videoId.toString())
        i6.w()
        val requestBuilder = i6.ww(0)
        val request = requestBuilder.request
        request.encrypt = true
        request.encryptKey = -3
        request.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
        request.urlSuffix = path
        // Both callbacks are built around model, the same VideoInfoViewModel whose LiveData
        // onCreate observes.
        requestBuilder.configure(VideoInfoEntity::class.java, kn1(model, 4))
        val errorCallback = ln1(model, 8)
        requestBuilder.request.errorCallback = errorCallback
        requestBuilder.execute()
        //播放器
        playController = AvNormalPlayController(this)
        playController!!.setLoadingMessage(getString(R.string.buffering))
        val controller = playController!!
        // The "show_bottom_progressbar" preference, default false, is written to
        // bottomView.showFullscreenButton.
        val showBottomProgress = MyApp.getApp().getSharedPreferences("app", Context.MODE_PRIVATE)
            .getBoolean("show_bottom_progressbar", false)
        val bottomView = controller.bottomView
        if (bottomView != null) {
            bottomView.showFullscreenButton = showBottomProgress
        }
        // The prepare view's start button is forced visible whenever that view exists.
        val prepareView = playController!!.prepareView
        if (prepareView != null) {
            prepareView.showStartButton = true
            val startButton = prepareView.startPlayButton
            if (startButton != null) {
                startButton.setVisibility(View.VISIBLE)
            }
        }
        binding.videoView.setController(playController)
        playController!!.setControllerClickListener(bv(this))
        val player = binding.videoView
        val stateListener = PlayerStateListener(this)
        // The listener list is created when null so the add below cannot fail.
        if (player.onStateChangeListeners == null) {
            player.onStateChangeListeners = ArrayList()
        }
        player.onStateChangeListeners.add(stateListener)

        // Ad units load only for non-VIP users once System.currentTimeMillis() reaches
        // 1676013262000; loadNativeAd applies the same check.
        if (System.currentTimeMillis() >= 1676013262000L && !AppUtils.isVip()) {
            // The detail ad loads only when the config holds a non-empty detail_id; detail ads
            // pass false and change ads pass true as the third argument.
            if (MyApp.getConfig().adConfig != null && !TextUtils.isEmpty(MyApp.getConfig().adConfig!!.detail_id)) {
                detailAdLoader = InterstitialAdManager()
                detailAdLoader!!.load(
                    this,
                    MyApp.getConfig().adConfig!!.detail_id,
                    false,
                    "detail"
                )
            }
            rewardAd = InterstitialAdLoader()
            rewardAd!!.loadInterstitial(this, "YOUR_DETAIL_AD_UNIT_ID", false, "detail")
            //换源广告
            if (MyApp.getConfig().adConfig != null && !TextUtils.isEmpty(MyApp.getConfig().adConfig!!.change_id)) {
                changeAdLoader = InterstitialAdManager()
                changeAdLoader!!.load(
                    this,
                    MyApp.getConfig().adConfig!!.change_id,
                    true,
                    " change"
                )
            }
            changeRewardAd = InterstitialAdLoader()
            changeRewardAd!!.loadInterstitial(this, "YOUR_CHANGE_AD_UNIT_ID", true, " change")
            interstitialAd = InterstitialAdManager()
            interstitialAd!!.loadInterstitial(this, true, "detail")
        }
        // Room singleton built on first use. allowMainThreadQueries lets queryByVideoId run
        // synchronously on the UI thread, and fallbackToDestructiveMigration makes Room drop and
        // recreate tables when no migration matches. saveHistory repeats this block.
        if (AppDatabase.instance == null) {
            val databaseBuilder = Room.databaseBuilder(
                MyApp.getApp().getApplicationContext(),
                AppDatabase::class.java, "jinri.db"
            )
            databaseBuilder.allowMainThreadQueries()
            databaseBuilder.fallbackToDestructiveMigration()
            AppDatabase.instance = databaseBuilder.build()
        }
        val database = AppDatabase.instance as AppDatabase
        historyRecord = database.historyDao().queryByVideoId(videoId)
        // post queues refreshRunnable behind the current main-thread work, so the loadingDialog
        // created below is already set when the runnable first calls dismissLoading.
        handler.post(refreshRunnable)
        if (!isFinishing) {
            loadingDialog = LoadingDialog(this)
            loadingDialog!!.show()
        }
        // Defaults to true when the preference was never written.
        usePlayerModel =
            MyApp.getApp().getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("player_model", true)
        binding.swPlayerModel.setChecked(usePlayerModel)
        binding.swPlayerModel.setOnCheckedChangeListener(hf(this, 1))
    }

    /**
     * In full screen, back only leaves full screen and is consumed; otherwise the activity handles
     * it as usual.
     */
    override fun onBackPressed() {
        val player = binding.videoView
        if (player.isFullScreen) {
            val controller = player.videoController
            controller?.stopFullScreen()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before init, which writes adapters, layout managers and the
        // controller into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail) as VideoDetailBinding
        init()
        // init() closes the screen on a missing id; nothing below is set up for it then.
        if (isFinishing) {
            return
        }
        // Registered after init so viewModel is already created.
        viewModel!!.textLiveData.observe(this, xu(this))
        viewModel!!.videoInfoLiveData.observe(this, yu(this))
        // One q3 listener is shared by both episode lists, so a click in either list takes the
        // same route.
        val episodeClick = q3(this, 6)
        horizontalEpisodeAdapter!!.listener = episodeClick
        episodeAdapter!!.listener = episodeClick
        binding.moreInfoLayout.setOnClickListener(sz1(this, 4))
        binding.ivCloseIntro.setOnClickListener(ViewClickHandler(this, 1))
        binding.llDownload.setOnClickListener(vz1(this, 3))
        binding.llCollect.setOnClickListener(xz1(this, 4))
        binding.llDownload.setOnClickListener(NavigationClickListener(this, 0))
        binding.llShare.setOnClickListener(ShareFeedbackClickListener(this, 3))
        binding.downloadTitle.setOnClickListener(ActionClickListener2(this, 1))
        binding.moreNum.setOnClickListener(ru(this, 0))
        binding.ivCloseSelectNumDetail.setOnClickListener(nu(this, 1))
        binding.tvInfo.setOnClickListener(nu(this, 0))
        binding.tvPlaySource.setOnClickListener(ou(this, 0))
        //播放源点击
        sourceAdapter!!.ww = lo1(this, 6)
        binding.selectNumDetailLayout.setOnClickListener(pu())
        binding.ivSouceDesc.setOnClickListener(qz1(this, 1))
        binding.ivPlayerModel.setOnClickListener(ViewClickListener(this, 1))
        binding.videoView.setOnClickListener(zu(this))
        binding.copyId.setOnClickListener(IdCopyClickListener(this))
        // The native ad is requested last, after every view is bound.
        loadNativeAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each timer is cancelled and nulled together with its task; cancelTimers covers the
        // refresh pair.
        if (progressTimer != null) {
            progressTimer!!.cancel()
            progressTimer = null
        }
        if (progressTask != null) {
            progressTask!!.cancel()
            progressTask = null
        }
        lastTickMillis = 0
        cancelTimers()
        if (adTimer != null) {
            adTimer!!.cancel()
            adTimer = null
        }
        if (adTask != null) {
            adTask!!.cancel()
            adTask = null
        }
        // The player is released first, then the proxy fetcher for the URL kept in proxyTask.w is
        // looked up in ProxyCache.fetchers and stopped if one exists.
        binding.videoView.release()
        val proxy = proxyTask
        if (proxy != null) {
            val downloadPump = ProxyCache.getInstance()
            val dataSource = proxy.w
            val task = downloadPump.fetchers.get(dataSource) as FileTask?
            task?.stop()
        }
        zd2.w().wwww = null
    }

    override fun onPause() {
        // History is saved on every pause, so leaving the screen or the app stores the current
        // playPosition.
        super.onPause()
        binding.videoView.pause()
        saveHistory()
        // Forwarded only when interstitialAd was created in init, that is for non-VIP users after
        // the time check.
        if (interstitialAd != null) {
            IronSource.onPause(this)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
        if (interstitialAd != null) {
            IronSource.onResume(this)
        }
    }

    /**
     * 切换播放源
     */
    fun selectSource(index: Int) {
        // saveHistory runs first so progress is stored under the old source index. An index past
        // the list wraps to 0, e.g. 3 sources and index 3 give 0.
        var index = index
        saveHistory()
        if (index >= sourceAdapter!!.itemCount) {
            index = 0
        }
        currentSourceIndex = index
        sourceAdapter!!.www = index
        sourceAdapter!!.notifyDataSetChanged()
        // The source picker panel is hidden once a choice is made.
        binding.sourceDetailLayout.setVisibility(View.GONE)
        // getPlayUrl may reset currentEpisodeIndex to 0 when the new source has fewer episodes,
        // e.g. index 9 with 5 episodes, so the adapters below get the corrected index.
        val url = getPlayUrl()
        if (!TextUtils.isEmpty(url)) {
            // Both episode lists are switched to the new source's episodes.
            horizontalEpisodeAdapter!!.episodes = videoInfo!!.url.get(currentSourceIndex).list
            horizontalEpisodeAdapter!!.notifyDataSetChanged()
            horizontalEpisodeAdapter!!.selectedIndex = currentEpisodeIndex
            episodeAdapter!!.episodes = videoInfo!!.url.get(currentSourceIndex).list
            episodeAdapter!!.notifyDataSetChanged()
            episodeAdapter!!.selectedIndex = currentEpisodeIndex
            scrollToIndex(binding.rvLastest)
            // Label is the source name, " 更新至" and the last episode's sort_desc; getPlayUrl has
            // already ensured the list is non-empty, so size - 1 is at least 0.
            val text = videoInfo!!.url.get(currentSourceIndex).name +
                    " 更新至" + videoInfo!!.url.get(currentSourceIndex).list.get(
                videoInfo!!.url.get(
                    currentSourceIndex
                ).list.size - 1
            ).sort_desc
            binding.tvPlaySource.setText(text)
            // playPosition is kept here, unlike in selectEpisode.
            playUrl(url)
        }
    }

    //换集
    fun selectEpisode(index: Int) {
        // The index is not range-checked here; getPlayUrl resets it to 0 when it is past the list.
        currentEpisodeIndex = index
        horizontalEpisodeAdapter!!.selectedIndex = index
        horizontalEpisodeAdapter!!.notifyDataSetChanged()
        episodeAdapter!!.selectedIndex = currentEpisodeIndex
        episodeAdapter!!.notifyDataSetChanged()
        scrollToIndex(binding.rvLastest)
        val url = getPlayUrl()
        if (!TextUtils.isEmpty(url)) {
            // The title is the video name plus the episode's sort_desc; saveHistory stores it as
            // the record name.
            videoTitle =
                videoInfo!!.name + " " + videoInfo!!.url.get(currentSourceIndex).list.get(currentEpisodeIndex).sort_desc
            playController!!.setTitle(videoTitle)
            //切换集数，播放进度清0
            playPosition = 0
            playUrl(url)

            // VIP users get the new episode with no change ad.
            if (AppUtils.isVip()) {
                return
            }
            // Readiness is decided now, and the captured booleans pick which ad the delayed
            // runnable shows: change ad, then change reward ad, then IronSource.
            val freeAd = changeAdLoader != null && !changeAdLoader!!.isShowing && changeAdLoader!!.interstitialAd != null
            val payAd = changeRewardAd != null && changeRewardAd!!.isAdReady()
            val payInterstitialAd = interstitialAd != null && interstitialAd!!.isReadyToShow()
            if (freeAd || payAd || payInterstitialAd) {
                //适当延时，保证播放画面的显示
                handler.postDelayed(
                    Runnable {
                        // The activity can close during the 1500 ms wait, so nothing is shown
                        // then.
                        if (!isFinishing && !isDestroyed) {
                            if (freeAd) {
                                changeAdLoader!!.interstitialAd.show(this@DetailActivity)
                            } else if (payAd) {
                                changeRewardAd!!.interstitialAd.showAd()
                            } else {
                                IronSource.showInterstitial("detail")
                            }
                            dismissLoading(this@DetailActivity)
                        }
                    },
                    1500L
                )
                // The dialog covers the delay and is dismissed by the runnable after the ad is
                // shown; it replaces the previous loadingDialog.
                if (!isFinishing) {
                    loadingDialog = LoadingDialog(this)
                    loadingDialog!!.show()
                }
            }
        }
    }

    /**
     * Returns the URL of the current episode in the current source, or null when videoInfo, its
     * url list or that source's episode list is missing or empty. As a side effect it resets
     * either index to 0 when it is out of range, so callers read the indices after calling it.
     */
    fun getPlayUrl(): String? {
        if (videoInfo != null && videoInfo!!.url != null && videoInfo!!.url.isNotEmpty()) {
            //防止源消失，选不到源
            if (currentSourceIndex >= videoInfo!!.url.size) {
                currentSourceIndex = 0
            }
            // A null return here leaves currentEpisodeIndex untouched.
            if (videoInfo!!.url[currentSourceIndex] == null || videoInfo!!.url[currentSourceIndex].list == null || videoInfo!!.url[currentSourceIndex].list.size <= 0) {
                return null
            }
            //防止集数消失，选不到集数
            if (currentEpisodeIndex >= videoInfo!!.url.get(currentSourceIndex).list.size) {
                currentEpisodeIndex = 0
            }
            return videoInfo!!.url.get(currentSourceIndex).list.get(currentEpisodeIndex).url
        }
        return null
    }

    fun loadNativeAd() {
        // Guards the delayed retry, which can arrive after the screen has closed.
        if (isFinishing || isDestroyed) {
            return
        }
        // VIP users fall through to hiding the placeholder at the end.
        if (!AppUtils.isVip()) {
            //判断网络是否连接
            var isConnect = false
            // Uses the active NetworkInfo; any exception counts as offline.
            try {
                val connectivityManager =
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (connectivityManager != null) {
                    val activeNetwork = connectivityManager.getActiveNetworkInfo()
                    isConnect = activeNetwork != null && activeNetwork.isConnected()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isConnect = false
            }
            // Offline, or before the time threshold, the placeholder is hidden by the last line.
            if (isConnect && System.currentTimeMillis() >= 1676013262000L) {
                binding.flAdplaceholder.setVisibility(View.VISIBLE)
                // The binder maps the view ids of ad_native_applovin_home to the AppLovin native
                // ad fields; the view built from it is passed to loadAd and comes back in
                // onNativeAdLoaded.
                val binder = MaxNativeAdViewBinder.Builder(R.layout.ad_native_applovin_home)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build()
                val nativeAdView = MaxNativeAdView(binder, this)
                nativeAdLoader = MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", this)
                nativeAdLoader!!.setNativeAdListener(object : MaxNativeAdListener() {
                    override fun onNativeAdClicked(ad: MaxAd) {
                        super.onNativeAdClicked(ad)
                    }

                    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                        super.onNativeAdLoadFailed(adUnitId, error)
                        if (!isFinishing && !isDestroyed) {
                            // Any earlier ad is destroyed through the current loader and cleared.
                            val oldAd = nativeAd
                            if (oldAd != null) {
                                val loader = nativeAdLoader
                                if (loader != null) {
                                    loader.destroy(oldAd)
                                }
                            }
                            nativeAd = null
                            //只重试一次
                            if (adRetryCount < 1) {
                                adRetryCount = adRetryCount + 1
                                handler.postDelayed(DispatchRunnable3(this@DetailActivity, 4), 10000L)
                            } else {
                                binding.flAdplaceholder.setVisibility(View.GONE)
                            }
                        }
                    }

                    override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
                        super.onNativeAdLoaded(view, ad)
                        if (!isFinishing && !isDestroyed) {
                            val oldAd = nativeAd
                            if (oldAd != null) {
                                val loader = nativeAdLoader
                                if (loader != null) {
                                    loader.destroy(oldAd)
                                }
                            }
                            nativeAd = ad
                            // The template is emptied so only the latest ad view stays in it.
                            binding.template.removeAllViews()
                            binding.template.addView(view)
                            binding.nativeAdLayout.setVisibility(View.VISIBLE)
                            binding.progressbar.setVisibility(View.GONE)
                        }
                    }
                })
                nativeAdLoader!!.loadAd(nativeAdView)
                // Returning here keeps the placeholder visible while the ad loads.
                return
            }
        }
        binding.flAdplaceholder.setVisibility(View.GONE)
    }

    /**
     * 播放地址
     */
    fun playUrl(url: String?) {
        var url = url
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(getString(R.string.play_url_dont_exits))
            return
        }
        // The progress timer restarts only when more than one source exists; the old timer and
        // task are cancelled first so only one ticks, and the first tick is immediate.
        if (sourceAdapter!!.itemCount > 1) {
            if (progressTimer != null) {
                progressTimer!!.cancel()
            }
            if (progressTask != null) {
                progressTask!!.cancel()
            }
            progressTimer = Timer()
            val task = uu(this)
            progressTask = task
            progressTimer!!.schedule(task, 0L, 1000L)
        }
        // A URL with the "url=FQ:" marker needs a further request answered through dv(model); the
        // player is not touched in this branch.
        if (url!!.contains("url=FQ:")) {
            //需要再次解析才能获得播放地址
            ToastUtils.showToast(getString(R.string.geturl))
            val model = viewModel!!
            i6.w()
            val requestBuilder = i6.ww(0)
            val request = requestBuilder.request
            request.url = url
            request.successCallback = dv(model)
            request.errorCallback = ln1(model, 9)
            requestBuilder.execute()
        } else {
            // The field keeps the original URL even when the player is given the proxy URL.
            playUrl = url
            // Any previous proxy fetch, keyed by the URL in proxyTask.w, is stopped before the new
            // one starts.
            val proxy = proxyTask
            if (proxy != null) {
                val downloadPump = ProxyCache.getInstance()
                val dataSource = proxy.w
                val task = downloadPump.fetchers.get(dataSource) as FileTask?
                task?.stop()
            }
            // Release failures are printed and ignored so the new URL is still set.
            try {
                binding.videoView.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // These headers go into both the encoded proxy path and the cache tasks below.
            val cacheHeaders = MapUtils.singletonMap(
                "User-Agent",
                "Mozilla/5.0 (Linux; U; Android 10; zh-cn; M2006C3LC Build/QP1A.190711.020) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/79.0.3945.147 Mobile Safari/537.36 XiaoMi/MiuiBrowser/14.7.10"
            )
            // The proxy is used only for URLs containing "m3u8" with both flags on and
            // GlobalConfig2.config having a cacheDir.
            val server = if (url.contains("m3u8") && usePlayerModel && useProxy) GlobalConfig2.config else null
            if (server != null && server.cacheDir != null) {
                //m3u8 通过本地代理播放
                server.inUse = true
                val source = Uri.parse(url).toString()
                // proxyPath is source, "&jeffmony_video&", a type and "&jeffmony_video&" again,
                // then the headers string; with the "UNKNOWN" constants the type comes from
                // GlobalConfig2.typeOfUrl(source).
                var proxyPath: String = StringBuilders.build(StringBuilder(), 
                    source, "&jeffmony_video&",
                    if (!TextUtils.equals("UNKNOWN", "UNKNOWN")) {
                        if (GlobalConfig2.isM3u8Type("UNKNOWN")) "m3u8"
                        else if (!"UNKNOWN".startsWith("video/") && !"UNKNOWN".startsWith("audio/")) GlobalConfig2.typeOfUrl(source)
                        else "non_m3u8"
                    } else GlobalConfig2.typeOfUrl(source),
                    "&jeffmony_video&", GlobalConfig2.headersToString(cacheHeaders)
                )
                val locale = Locale.US
                val args = arrayOfNulls<Any>(3)
                args[0] = "127.0.0.1"
                args[1] = GlobalConfig2.port
                try {
                    // NO_PADDING with NO_WRAP gives one line with no trailing '='; on an encoding
                    // failure the plain path is kept.
                    proxyPath = Base64.encodeToString(proxyPath.toByteArray(charset("utf-8")), Base64.NO_PADDING or Base64.NO_WRAP)
                } catch (e: Exception) {
                }
                args[2] = proxyPath
                val proxyUrl = String.format(locale, "http://%s:%d/%s", *args)
                // Added after proxyPath is built, so it is not in the encoded path but is in the
                // same headers map handed to the cache managers.
                cacheHeaders.put("type", "m3u8")
                val realUrl = url
                // Cache setup runs off the main thread. Each URL gets its own directory, named by
                // FileUtils.md5(realUrl), under the proxy's cache root.
                TaskExecutors.EXECUTOR.execute(Runnable {
                    // proxyTask is made once and reused; its w field holds the URL that onDestroy
                    // and the next playUrl use to stop the fetcher.
                    if (proxyTask == null) {
                        proxyTask = mv0()
                    }
                    val task = proxyTask!!
                    val headers = cacheHeaders
                    task.w = realUrl
                    val downloadPump = ProxyCache.getInstance()
                    val listener = task.ww
                    if (!TextUtils.isEmpty(realUrl)) {
                        // The listener is registered under the URL unless the URL is empty.
                        downloadPump.listeners.put(realUrl, listener)
                    }
                    // The md5 of the URL names both the playing entry and its cache directory.
                    ProxyCache.getInstance().playingMd5 = FileUtils.md5(realUrl)
                    val pump = ProxyCache.getInstance()
                    // Message 1 goes to the VideoCacheCleaner handler on every proxied start.
                    VideoCacheCleaner.getInstance().handler.obtainMessage(1).sendToTarget()
                    val md5 = FileUtils.md5(realUrl)
                    val dir = File(GlobalConfig2.config.cacheDir, md5)
                    // mkdir creates only one level, so the cache root must already exist.
                    if (!dir.exists()) {
                        dir.mkdir()
                    }
                    //读取缓存信息
                    val infoFile = File(dir, "video.info")
                    var cache: DownloadConfig? = null
                    // Without video.info, cache stays null and the fresh-config path below runs.
                    if (infoFile.exists()) {
                        var stream: ObjectInputStream? = null
                        try {
                            // video.info is read while holding CacheUtils.LOCK. If it is unreadable
                            // or has the wrong type, it is treated as if no cache existed.
                            synchronized(CacheUtils.LOCK) {
                                val input = ObjectInputStream(FileInputStream(infoFile))
                                stream = input
                                cache = input.readObject() as DownloadConfig?
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            cache = null
                        } finally {
                            StreamUtils.closeQuietly(stream)
                        }
                    }
                    val info = cache
                    // With no cached info, a fresh DownloadConfig is built for this URL and handed
                    // to the pool with the zd2 manager.
                    if (info == null) {
                        // The new config records the URL, md5 and directory; the lock comes from
                        // KeyedLockProvider by md5, so other users of the same key share it.
                        val newInfo = DownloadConfig(realUrl)
                        newInfo.md5 = md5
                        newInfo.cacheDirectory = dir.getAbsolutePath()
                        val lock = KeyedLockProvider.getInstance().getLock(md5)
                        val cacheManager = zd2.w()
                        cacheManager.w = pe2(pump, lock, md5, headers)
                        cacheManager.ww_3 = headers
                        cacheManager.www = "UNKNOWN"
                        TaskExecutors.EXECUTOR.submit(oi1(2, cacheManager, newInfo))
                    } else {
                        val state = info.status
                        // Status 1 resumes with a qe2 listener: with no "<md5>_proxy.m3u8" file,
                        // cacheManager.ww(info) runs right here on the executor thread, otherwise
                        // an ne0 task is submitted.
                        if (state == 1) {
                            val lock = KeyedLockProvider.getInstance().getLock(md5)
                            val cacheManager = zd2.w()
                            val cacheListener = qe2(pump, lock, md5, headers)
                            cacheManager.ww_3 = headers
                            cacheManager.w = cacheListener
                            val proxyFile = File(
                                info.cacheDirectory,
                                StringBuilders.build(StringBuilder(), info.md5, "_proxy.m3u8")
                            )
                            if (!proxyFile.exists()) {
                                cacheManager.ww(info)
                            } else {
                                TaskExecutors.EXECUTOR.submit(ne0(cacheManager, proxyFile, info, 1))
                            }
                        } else if (state == 3) {
                            // Status 3 fetches nothing; the md5 is added to completedUrls and
                            // message 2 carrying info is posted to the pump's handler.
                            pump.completedUrls.add(md5)
                            pump.handler.obtainMessage(2, info).sendToTarget()
                        } else {
                            // Any other status restarts caching with the current headers.
                            pump.startCaching(info, headers)
                        }
                    }
                })
                // The player gets the proxy URL at once while the cache setup continues on the
                // executor.
                url = proxyUrl
            } else {
                useProxy = true
            }
            binding.videoView.setUrl(url)
            binding.videoView.start()
        }
    }

    fun saveHistory() {
        // Nothing is stored until videoInfo exists and durationMillis is non-zero.
        if (videoInfo != null) {
            if (durationMillis != 0L) {
                // 计算当前播放进度占总时长的比例
                val playbackPercentage = playPosition / (durationMillis * 1.0f)
                val decimalFormat: NumberFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
                var playbackPercentageFormatted = 0.0f
                try {
                    playbackPercentageFormatted = decimalFormat.format(playbackPercentage.toDouble()).toFloat()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The same record object is reused for every later save of this screen.
                if (historyRecord == null) {
                    historyRecord = HistoryBean()
                }
                val record = historyRecord!!
                record.percentage = playbackPercentageFormatted
                val info = videoInfo!!
                record.id = info.id
                record.name = videoTitle
                record.thumb = info.pic
                record.year = info.year
                record.area = info.area
                record.classa = info.class_a
                record.curProgress = playPosition
                // The episode and source indices are stored so the record points at the exact
                // entry of videoInfo.url.
                record.urlIndex = currentEpisodeIndex
                record.playSourceIndex = currentSourceIndex
                record.lastViewTime = System.currentTimeMillis()
                if (AppDatabase.instance == null) {
                    val databaseBuilder = Room.databaseBuilder(
                        MyApp.getApp().getApplicationContext(),
                        AppDatabase::class.java, "jinri.db"
                    )
                    databaseBuilder.allowMainThreadQueries()
                    databaseBuilder.fallbackToDestructiveMigration()
                    AppDatabase.instance = databaseBuilder.build()
                }
                val database = AppDatabase.instance as AppDatabase
                // insert runs synchronously on the calling thread, which the database builder
                // permits.
                database.historyDao().insert(historyRecord!!)
            }
        }
    }

    /**
     * Scrolls so the item before the current episode sits at the start edge, clamped at 0, e.g.
     * episode 4 gives position 3 and episode 0 stays 0. The layout manager must be a
     * LinearLayoutManager, or the cast below throws.
     */
    fun scrollToIndex(view: RecyclerView?) {
        if (view == null) {
            return
        }
        var i = currentEpisodeIndex - 1
        if (i < 0) {
            i = 0
        }
        view.scrollToPosition(i)
        val linearLayoutManager = view.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(i, 0)
    }

    /**
     * 下载集数
     */
    fun downloadEpisode(item: UrlEntity, position: Int) {
        // isSelect marks an episode already queued, and isLoading one whose link is still being
        // resolved; taps on either do nothing new.
        if (item.isSelect) {
            ToastUtils.showToast(getString(R.string.allready_exit))
        } else if (!item.isLoading) {
            // The video name plus sort_desc is the task title and the toast text.
            val name = videoInfo!!.name + " " + item.sort_desc
            if (item.url.contains("url=FQ:")) {
                //这个链接需要再次解析才能获得下载地址
                i6.w()
                val requestBuilder = i6.ww(0)
                val url = item.url
                val request = requestBuilder.request
                request.url = url
                request.successCallback = object : SuccessCallback {
                    override fun onSuccess(data: String) {
                        // The non-greedy pattern takes the first "var url='...';" fragment, e.g.
                        // "var url='abc';" gives "abc".
                        val matcher = Pattern.compile("var url='[\\s\\S]*?';").matcher(data)
                        if (matcher.find()) {
                            val realUrl = matcher.group().replace("var url='", "").replace("';", "")
                            val videoTaskItem = VideoTaskItem(realUrl)
                            videoTaskItem.title = name
                            videoTaskItem.coverUrl = videoInfo!!.pic
                            // The task carries the title and videoInfo.pic as cover; afterwards
                            // the item's flags change and only its row is refreshed.
                            AppContext.getInstance().startDownload(videoTaskItem)
                            ToastUtils.showToast(getString(R.string.start_download) + name)
                            item.isSelect = true
                            item.isLoading = false
                            downloadAdapter!!.notifyItemChanged(position)
                        }
                    }
                }
                request.errorCallback = ln1(this, 5)
                requestBuilder.execute()
                // The row is marked loading after the request is sent, so further taps are ignored
                // while it is pending.
                item.isLoading = true
                downloadAdapter!!.notifyItemChanged(position)
            } else {
                // A direct URL is queued at once, with no request.
                val videoTaskItem = VideoTaskItem(item.url)
                videoTaskItem.title = name
                videoTaskItem.coverUrl = videoInfo!!.pic
                AppContext.getInstance().startDownload(videoTaskItem)
                ToastUtils.showToast(getString(R.string.start_download) + name)
                item.isSelect = true
                item.isLoading = false
                downloadAdapter!!.notifyItemChanged(position)
            }
        }
    }

    /**
     * Called from onDestroy; it also resets the refresh counters so a later start begins from
     * zero.
     */
    fun cancelTimers() {
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
            refreshTimer = null
        }
        if (refreshTask != null) {
            refreshTask!!.cancel()
            refreshTask = null
        }
        refreshTickMillis = 0
        refreshCount = 0
    }
}
