package androidx.core;

import android.view.View;
import android.widget.TextView;

import com.velratix.video.ui.activity.SplashActivity;

/**
 * One Runnable for three jobs chosen by type. Type 0 handles an audio focus change, 1 refreshes a
 * download list after a removal, and any other value updates the splash countdown.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int argument;

    public MultiTaskRunnable(int argument, int type, Object target) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Left out until exoplayer3's audio focus manager (www and its listener w) is built:
                // com.google.android.exoplayer3.www.w outerThis = (com.google.android.exoplayer3.www.w) target;
                // int focusChange = argument;
                // com.google.android.exoplayer3.www player = outerThis.this$0;
                // // The values -3 and -2 share the branch below. -2 always ends at ww(0) then
                // // www(2); -3 ends there only for speech content.
                // if (focusChange != -3 && focusChange != -2) {
                //     if (focusChange != -1) {
                //         if (focusChange != 1) {
                //             player.getClass();
                //         } else {
                //             player.www(1);
                //             player.ww(1);
                //         }
                //     } else {
                //         player.ww(-1);
                //         player.w();
                //     }
                // } else {
                //     if (focusChange != -2) {
                //         PlaybackAudioAttributes audioAttributes = player.wwww;
                //         boolean isSpeech = audioAttributes != null && audioAttributes.contentType == 1;
                //         // For -3 with non-speech or absent attributes, www(3) is applied and the
                //         // rest is skipped.
                //         if (!isSpeech) {
                //             player.www(3);
                //             return;
                //         }
                //     }
                //     player.ww(0);
                //     player.www(2);
                // }
                return;
            case 1:
                DownloadListAdapter adapter = (DownloadListAdapter) target;
                adapter.notifyItemRemoved(argument);
                // notifyItemRemoved alone leaves the rows after the removed index with stale
                // positions, so every remaining row is rebound.
                adapter.notifyItemRangeChanged(0, adapter.items.size());
                return;
            default:
                SplashActivity activity = (SplashActivity) target;
                int secondsRemaining = argument;
                // Left out: SplashActivity has no ZERO (an unused read): int i = SplashActivity.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                int tvStartId = com.velratix.video.R.id.tv_start;
                // A missing view or a negative count is ignored, so the label never shows a value
                // below zero.
                if (((TextView) activity.findViewById(tvStartId)) != null && secondsRemaining >= 0) {
                    ((TextView)activity.findViewById(tvStartId)).setVisibility(View.VISIBLE);
                    ((TextView)activity.findViewById(tvStartId)).setText(String.valueOf(secondsRemaining));
                }
                return;
        }
    }
}
