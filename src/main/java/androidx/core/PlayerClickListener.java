package androidx.core;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanlato.downloader.model.VideoTaskItem;
// Left out until exoplayer3's StyledPlayerControlView is built: import com.google.android.exoplayer3.source.TrackGroupArray;
// Left out until exoplayer3's StyledPlayerControlView is built: import com.google.android.exoplayer3.trackselection.DefaultTrackSelector;
// Left out until exoplayer3's StyledPlayerControlView is built: import com.google.android.exoplayer3.ui.StyledPlayerControlView;
import com.velratix.video.ui.activity.OffLinePlayActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import zhuiju.movie.video.film.tv.R;

/**
 * Dispatches on kind. Kind 0 casts target and payload to the two StyledPlayerControlView nested
 * types; any other kind casts them to DownloadingFragment and VideoTaskItem. A mismatched pair
 * throws ClassCastException on click.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public PlayerClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Left out until exoplayer3's StyledPlayerControlView (its track menu) and DefaultTrackSelector are built:
                // StyledPlayerControlView.wwwwwwwwwww trackMenu = (StyledPlayerControlView.wwwwwwwwwww) this.target;
                // StyledPlayerControlView.wwwwwwwwww trackOption = (StyledPlayerControlView.wwwwwwwwww) this.payload;
                // // The click does nothing when www or the selector is null, so the menu stays open.
                // if (trackMenu.www != null) {
                //     DefaultTrackSelector trackSelector = trackMenu.this$0.Wwwwwwww;
                //     if (trackSelector != null) {
                //         DefaultTrackSelector.Parameters parameters = trackSelector.wwwww();
                //         // getClass() acts as a null check: null parameters throw
                //         // NullPointerException here, before a builder is made.
                //         parameters.getClass();
                //         // The builder starts from the current parameters, so settings this loop
                //         // does not touch are carried over.
                //         DefaultTrackSelector.ParametersBuilder builder = new DefaultTrackSelector.ParametersBuilder(parameters);
                //         // Only the entry equal to trackOption.w gets an override and wwwww(...,
                //         // false). Every other listed entry gets www and wwwww(..., true).
                //         for (int i = 0; i < trackMenu.w.size(); i++) {
                //             int intValue = trackMenu.w.get(i).intValue();
                //             if (intValue == trackOption.w) {
                //                 com.google.android.exoplayer3.trackselection.www.w trackInfo = trackMenu.www;
                //                 trackInfo.getClass();
                //                 TrackGroupArray trackGroups = trackInfo.wwww[intValue];
                //                 DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(trackOption.ww, trackOption.www);
                //                 Map<TrackGroupArray, DefaultTrackSelector.SelectionOverride> map = builder.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.get(intValue);
                //                 if (map == null) {
                //                     map = new HashMap<>();
                //                     builder.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.put(intValue, map);
                //                 }
                //                 // The map is written only when the key is absent or holds a
                //                 // different override.
                //                 if (!map.containsKey(trackGroups) || !Util.areEqual(map.get(trackGroups), override)) {
                //                     map.put(trackGroups, override);
                //                 }
                //                 builder.wwwww(intValue, false);
                //             } else {
                //                 builder.www(intValue);
                //                 builder.wwwww(intValue, true);
                //             }
                //         }
                //         // The builder is applied once, after every entry has been set, and only
                //         // then is the menu dismissed.
                //         trackSelector.wwwwwwwwww(builder);
                //         trackMenu.www(trackOption.wwww);
                //         trackMenu.this$0.Wwwww.dismiss();
                //         return;
                //     }
                //     return;
                // }
                return;
            default:
                Fragment downloadingFragment = (DownloadingFragment) this.target;
                VideoTaskItem videoTaskItem = (VideoTaskItem) this.payload;
                int unset = DownloadingFragment.UNSET;
                downloadingFragment.getClass();
                // An empty path and a missing file both show the same toast. Only an existing file
                // starts playback.
                if (TextUtils.isEmpty(videoTaskItem.filePath)) {
                    ToastUtils.showToast(downloadingFragment.getResources().getString(R.string.file_dont_exist));
                    return;
                } else if (!new File(videoTaskItem.filePath).exists()) {
                    ToastUtils.showToast(downloadingFragment.getResources().getString(R.string.file_dont_exist));
                    return;
                } else {
                    int flag = OffLinePlayActivity.DEFAULT_FLAG;
                    OffLinePlayActivity.Launcher.INSTANCE.start(downloadingFragment.getActivity(), videoTaskItem.filePath, videoTaskItem.title);
                    return;
                }
        }
    }
}
