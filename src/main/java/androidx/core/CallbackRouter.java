package androidx.core;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velratix.video.model.AdConfigModel;
import com.velratix.video.model.FilmModel;
import com.velratix.video.model.SearchModel;
import com.velratix.video.ui.activity.SplashActivity;
import com.velratix.video.utils.AppUtils;
import com.velratix.video.utils.MyApp;

/**
 * Routes several unrelated callback interfaces through one object; each method casts target to the
 * type that method expects, so a router must only be registered where target matches that
 * interface's method.
 */
public final class CallbackRouter
        implements
        // Left out: ExoPlayer keeps BinarySearchSeeker.SeekTimestampConverter and
        // MediaCodecUtil.ScoreProvider from outside code, and its FLAC extension (the decoder's
        // buffer owner) is not served.
        // BinarySeeker.TimestampConverter,
        // CodecSelector.ScoreProvider,
        // DecoderOutputBuffer.Owner,
        // CodecSelectorV3.ScoreProvider,
        ResultCallback,
        Refreshable,
        // The web tab's search results arrive as a LiveData change.
        Observer,
        ErrorCallback {

    public final int type;
    public final Object target;

    /**
     * type picks the branch in getScore and onResult: 1 selects the exoplayer2 path in getScore, 4
     * the splash path in onResult, and any other value the default.
     */
    public CallbackRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onComplete() {
        // Page is reset before reloading so the filter list restarts from its first page.
        v60 fragment = (v60) target;
        fragment.wwwwwwwwwwwwwwwwwwww = 0;
        fragment.www();
    }

    // Left out: ExoPlayer keeps BinarySearchSeeker.SeekTimestampConverter protected.
    // @Override
    // public long timeUsToTargetTime(long timeUs) {
    //     FlacStreamInfo streamInfo = (FlacStreamInfo) target;
    //     // Converts microseconds to a sample index, clamped to the last sample; at 44100 Hz,
    //     // 2000000 us gives 88200.
    //     return InflaterUtils.clamp((timeUs * streamInfo.sampleRate) / 1_000_000L, 0, streamInfo.totalSamples - 1);
    // }

    @Override
    public void onError(Exception exception) {
        VideoListViewModel2 viewModel = (VideoListViewModel2) target;
        // Posting null lets observers tell a failed load apart from a pending one.
        viewModel.videoList.postValue(null);
        exception.printStackTrace();
    }

    // Left out: ExoPlayer's FLAC extension is not served.
    // @Override
    // public void releaseOutputBuffer(DecoderOutputBuffer buffer) {
    //     ((FlacDecoder) target).releaseOutputBuffer((SimpleOutputBuffer) buffer);
    // }

    // Left out: ExoPlayer keeps MediaCodecUtil.ScoreProvider private.
    // @Override
    // public int getScore(Object target) {
    //     switch (type) {
    //         case 1:
    //             try {
    //                 Format format = (Format) this.target;
    //                 return ((DecoderInfo) target).isFormatSupported(format) ? 1 : 0;
    //             } catch (CodecSelector.QueryException e) {
    //                 return -1;
    //             }
    //         default:
    //             try {
    //                 com.google.android.exoplayer3.Format format = (com.google.android.exoplayer3.Format) this.target;
    //                 return ((CodecInfo2) target).isFormatSupported(format) ? 1 : 0;
    //             } catch (CodecSelectorV3.QueryException e) {
    //                 return -1;
    //             }
    //     }
    // }

    @Override
    public void onResult(Object result) {
        switch (type) {
            case 4:
                SplashActivity activity = (SplashActivity) target;
                AdConfigModel adConfig = (AdConfigModel) result;
                // The config is stored globally before any checks, so it is kept even when no ad
                // is loaded.
                MyApp.Companion.getInstance().adConfig = adConfig;
                // The splash ad loads only once the wall clock reaches this fixed millisecond
                // threshold, a splash_id is set and the user is not VIP.
                if (System.currentTimeMillis() >= 1676013262000L && MyApp.Companion.getInstance().adConfig != null) {
                    AdConfigModel config = MyApp.Companion.getInstance().adConfig;
                    if (!TextUtils.isEmpty(config != null ? config.splash_id : null)
                            && !AppUtils.isVip()) {
                        InterstitialAdManager loader = new InterstitialAdManager();
                        activity.setAppConfig(loader);
                        AdConfigModel currentConfig = MyApp.Companion.getInstance().adConfig;
                        loader.load(activity, currentConfig != null ? currentConfig.splash_id : null, false, "splash");
                    }
                }
                return;
            default:
                w60 viewModel = (w60) target;
                FilmModel filmModel = (FilmModel) result;
                // A null result clears the list rather than leaving stale films.
                if (filmModel == null) {
                    viewModel.wwwww.postValue(null);
                    return;
                } else {
                    viewModel.wwwww.postValue(filmModel.list);
                    return;
                }
        }
    }

    @Override
    public void onChanged(Object searchModel) {
        gj2 fragment = (gj2) target;
        SearchModel model = (SearchModel) searchModel;
        if (model != null) {
            // Results are applied only if their keyword still matches the current input, so
            // answers to an earlier query are dropped.
            if (model.keyword.contentEquals(fragment.binding.homeInputing.editText.getText())) {
                ye0 adapter = fragment.resultAdapter;
                adapter.w = model.list;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
