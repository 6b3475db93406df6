/*
 * Plays the video named by intent extras: onCreate inflates the binding, then init() reads the
 * extras, resolves the path, sets up the controller and starts playback, while pause, resume and
 * destroy are passed on to the video view.
 */
package com.velratix.video.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.ji
import androidx.core.DataBindingUtil
import androidx.core.ActivityOfflinePlayBinding
import androidx.core.nl
import androidx.core.rb1
import androidx.core.u6
import androidx.fragment.app.FragmentActivity
import cn.dorrivio.av.controller.AvNormalPlayController
import com.velratix.video.utils.AppUtils
import com.velratix.video.utils.MyApp
import java.util.ArrayList
import zhuiju.movie.video.film.tv.R

class OffLinePlayActivity : u6() {


    var binding: ActivityOfflinePlayBinding? = null

    var playUrl:String = ""
    var playName:String = ""
    companion object{
        const val DEFAULT_FLAG = 0
    }
    object Launcher {
        fun start(context: FragmentActivity, playUrl: String?, playName: String?) {
            context.startActivity(Intent(context, OffLinePlayActivity::class.java).also { intent ->
                intent.putExtra("play_url", playUrl)
                intent.putExtra("play_name", playName)
            })
        }
    }
    fun init() {
        // A missing extra becomes the literal text "null" here, because String.valueOf(Object)
        // formats null that way.
        playUrl = java.lang.String.valueOf(intent.getStringExtra("play_url"))
        playName = java.lang.String.valueOf(intent.getStringExtra("play_name"))

        val match: String =AppUtils.resolvePath(this,playUrl)

        playController = AvNormalPlayController(this)

        playController?.setTitle(playName)
        if (playController != null) playController!!.setLoadingMessage(getString(R.string.loading))
        if (playController != null) {
            // The show_bottom_progressbar preference (false when unset) is stored on the bottom
            // view's showFullscreenButton.
            val showBottomProgress = MyApp.getInstance().getSharedPreferences("app", 0).getBoolean("show_bottom_progressbar", false)
            playController!!.bottomView?.showFullscreenButton = showBottomProgress
        }
        val prepareView = playController?.prepareView
        if (prepareView != null) {
            prepareView.speedEnabled = false
            prepareView.tcpSpeedText?.visibility = View.GONE
        }
        playController?.bottomView?.nextButton?.visibility = View.GONE

        //设置控制器
        binding?.videoView?.setController(playController)
        binding?.videoView?.setUrl(match)
        binding?.videoView?.start()



        // Posts ji(this, 9) to run 300 ms after playback is requested.
        binding?.videoView?.postDelayed(ji(this, 9), 300L)

        // Only ww() acts, opening a share chooser; every other callback is empty.
        playController?.setControllerClickListener(object : nl {
            override fun ww() {
                // The share text is a store listing URL built from this package name, with a
                // leading space, and it also serves as the chooser title.
                val appPackageName =
                    " https://play.google.com/store/apps/details?id=" + this@OffLinePlayActivity.packageName
                val context: Context = this@OffLinePlayActivity
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, appPackageName)
                    type = "text/plain"
                }
                context.startActivity(Intent.createChooser(shareIntent, appPackageName))
            }

            override fun next() {

            }
            override fun onClick(view:View) {

            }

            override fun w(l: Long){

            }

            override fun www() {

            }

            override fun wwww() {

            }
        })

        val player = binding?.videoView
        if (player != null) {
            val callback = OffLinePlayCallback()
            // The listener list may be null on a new view, so it is created before the callback is
            // added.
            if (player.onStateChangeListeners == null) {
                player.onStateChangeListeners = ArrayList()
            }
            player.onStateChangeListeners.add(callback)
        }

    }
    var playController: AvNormalPlayController? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before init(), which reaches the video view through it; if it were
        // null, each video-view call there would be skipped.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_play) as ActivityOfflinePlayBinding?
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.videoView?.release()
    }

    /**
     * Playback pauses and resumes together with the activity.
     */
    override fun onPause() {
        super.onPause()
        binding?.videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding?.videoView?.resume()
    }
    class OffLinePlayCallback : rb1 {
        override fun wwwwwwww() {

        }

        override fun w(state: Int) {

        }
    }
}
