package androidx.core;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.model.RulesModel;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.DownloadDoneActivity;
import com.velratix.video.ui.activity.HistoryActivity;
import com.velratix.video.ui.activity.OffLinePlayActivity;
import com.velratix.video.ui.activity.WebActivity;
import com.velratix.video.utils.AppPrefs;
import com.velratix.video.utils.AppUtils;
import com.velratix.video.utils.MyApp;

import java.io.File;

/**
 * Shared callback object; {@code type} selects which behaviour the multi-purpose callbacks run.
 */
// Left out until ItemListAdapter, ResultCallback and ReceiverCallback are built, with an onError:
// implements ErrorCallback, ItemListAdapter.OnItemClickListener, ResultCallback, Continuation, LaunchCallback, ReceiverCallback
public final class DispatchingCallback implements LaunchCallback, Observer<Object> {
    /**
     * Selects the branch in onItemClick and onFailure; the other callbacks ignore it and rely only
     * on what target holds.
     */
    public final int type;
    /**
     * Its runtime class depends on the callback in use: an Exception, a CountDownLatch, an
     * activity, a fragment or a holder, and each method casts it without checking.
     */
    public final Object target;

    public DispatchingCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Left out until ItemListAdapter and the exoplayer3 drm pieces are built:
    // @Override
    // public final void accept(Object o) {
    //     Exception exception = (Exception) target;
    //     ((com.google.android.exoplayer3.drm.wwwww.w) o).wwwww(exception);
    // }

    // Left out until the Play services tasks (Continuation) are built:
    // @Override
    // public final Object then(Task task) {
    //     // Counting down once per completed task lets a thread waiting on the latch resume, whether
    //     // the task succeeded or failed.
    //     CountDownLatch latch = (CountDownLatch) target;
    //     latch.countDown();
    //     return null;
    // }

    // Left out until ReceiverCallback and Receiver are built:
    // @Override
    // public final void deliver(Object o) {
    //     ((Receiver) o).onReceive();
    // }

    @Override
    public final void onItemClick(int i, Object o) {
        int type = this.type;
        switch (type) {
            case 5: {
                DownloadDoneActivity activity = (DownloadDoneActivity) this.target;
                VideoTaskItem item = (VideoTaskItem) o;
                // In select mode a tap only changes selection; unchecking one item while
                // everything is selected clears the all-selected flag and resets the header text.
                if (activity.editMode) {
                    if (activity.allSelected && !item.isSelected) {
                        activity.allSelected = false;
                        activity.binding.secondTextView.setText("全选");
                    }
                    activity.updateDeleteButton();
                } else {
                    String path = item.filePath;
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        // Zero-length files are treated the same as missing ones, so an empty or
                        // aborted download is never passed to the player.
                        if (!file.exists() || file.length() == 0L) {
                            Toast.makeText(activity, "文件不存在", Toast.LENGTH_SHORT).show();
                        } else {
                            // The path and name are kept on the activity so playback can start
                            // after an ad instead of from this click.
                            activity.currentPath = path;
                            activity.currentName = item.fileName;
                            if (AppUtils.isVip()) {
                                String name = item.fileName;
                                Intent intent = new Intent(activity, OffLinePlayActivity.class);
                                intent.putExtra("play_url", path);
                                intent.putExtra("play_name", name);
                                activity.startActivity(intent);
                            } else {
                                // An ad counts as available only when it exists and has not
                                // already been shown.
                                boolean hasAd = activity.rewardAd != null && activity.rewardAd.isReadyToShow();
                                InterstitialAdLoader interstitial = activity.ironSourceAd;
                                boolean hasInterstitial = interstitial != null && interstitial.isAdReady();
                                InterstitialAdManager rewarded = activity.interstitialAd;
                                boolean hasRewarded = rewarded != null && rewarded.isReadyToShow();
                                // Any available ad is shown first; playback starts directly otherwise.
                                if (hasAd || hasInterstitial || hasRewarded) {
                                    // The ad is shown after a one-second delay while the ad
                                    // container is made visible at once.
                                    activity.binding.getRoot().postDelayed(new AdDisplayTask2(activity, hasAd, hasInterstitial), 1000L);
                                    activity.binding.childView.setVisibility(View.VISIBLE);
                                } else {
                                    String name = item.fileName;
                                    Intent intent = new Intent(activity, OffLinePlayActivity.class);
                                    intent.putExtra("play_url", path);
                                    intent.putExtra("play_name", name);
                                    activity.startActivity(intent);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Any type other than 5 is handled as a history-list click, so target must then be a
            // HistoryActivity.
            default: {
                HistoryActivity activity = (HistoryActivity) this.target;
                HistoryRecord record = (HistoryRecord) o;
                // A history row holds its stored entry: the video id, and its name for the web page.
                // With a loaded config the web page opens only when verify is set for the installed version;
                // without one it opens only before a fixed point in time.
                if (MyApp.Companion.getInstance().appConfig != null
                        && MyApp.Companion.getInstance().appConfig.verify == 1
                        && MyApp.Companion.getInstance().appConfig.versioncode == ToastUtils.getVersionCode(MyApp.Companion.getContext())) {
                    WebActivity.start(activity, record.bean.name);
                } else if (MyApp.Companion.getInstance().appConfig != null) {
                    DetailActivity.start(activity, record.bean.id);
                } else if (System.currentTimeMillis() < 1676013262000L) {
                    WebActivity.start(activity, record.bean.name);
                } else {
                    DetailActivity.start(activity, record.bean.id);
                }
                // The history screen closes after every click, whichever screen was opened.
                activity.finish();
                break;
            }
        }
    }

    // Left out until StartupCallback, MainStartupCallback and RequestHolder are built:
    // @Override
    // public final void onFailure(Exception e) {
    //     switch (type) {
    //         case 1:
    //             // A null target skips the proceed call, so startup does not continue from this
    //             // failure.
    //             StartupCallback holder = (StartupCallback) target;
    //             if (holder != null) {
    //                 // Assumes a non-null target is a MainStartupCallback; any other
    //                 // StartupCallback would fail this cast.
    //                 MainActivity activity = ((MainStartupCallback) target).activity;
    //                 activity.proceed();
    //             }
    //             break;
    //         default:
    //             ((RequestHolder) target).callback.onResult(null);
    //             e.printStackTrace();
    //             break;
    //     }
    // }

    // The web tab's rules observer (gj2 observes its view model's rulesResult with type 7).
    @Override
    public final void onChanged(Object o) {
        gj2 fragment = (gj2) target;
        RulesModel model = (RulesModel) o;
        if (model != null) {
            // Rules with a script or callback are applied and cached per host.
            if ((!TextUtils.isEmpty(model.js) || !TextUtils.isEmpty(model.curl_callback)) && fragment.webView != null) {
                fragment.injectRules(model);
                // Rules are cached under the host of the page that was current when they arrived,
                // with a timestamp recording when they were saved.
                String host = Uri.parse(fragment.currentUrl).getHost();
                model.createTime = System.currentTimeMillis();
                AppPrefs.putString(host, JSON.toJSONString(model));
                return;
            }
        }
        // Reached when no rules came back, when they have neither script nor callback, or when the
        // web view is gone.
        fragment.updateDownloadTitle();
    }
}
