/*
 * Handles clicks for several screens through one listener. The action number given at construction
 * picks a branch, and each branch casts target to the type it expects, so a mismatched pair throws
 * ClassCastException on click. The branches dismiss or refresh a component, toggle selection or
 * search mode, close a screen, hide a banner, open a feedback dialog, or send a share chooser for
 * a video or a web tab. Any action number without its own case reaches the default web-tab share.
 */
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

// Left out until the exoplayer3 StyledPlayerControlView is built: import com.google.android.exoplayer3.ui.StyledPlayerControlView;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.DownloadDoneActivity;
import com.velratix.video.ui.activity.HistoryActivity;
import com.velratix.video.ui.activity.VipActivity;

import kotlin.jvm.internal.Intrinsics;

import zhuiju.movie.video.film.tv.R;

public final class ShareFeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ShareFeedbackClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((DialogFactory) this.target).dismiss();
                return;
            // Left out until the exoplayer3 StyledPlayerControlView is built:
            // case 1:
            //     StyledPlayerControlView.wwwwww settingViewHolder = (StyledPlayerControlView.wwwwww) this.target;
            //     StyledPlayerControlView styledPlayerControlView = settingViewHolder.this$0;
            //     int adapterPosition = settingViewHolder.getAdapterPosition();
            //     // Positions 0 and 1 pass different fields to the same call. Any other position,
            //     // including RecyclerView.NO_POSITION (-1), dismisses the popup.
            //     if (adapterPosition == 0) {
            //         styledPlayerControlView.wwwww(styledPlayerControlView.Wwww);
            //         return;
            //     } else if (adapterPosition == 1) {
            //         styledPlayerControlView.wwwww(styledPlayerControlView.Wwwwwwwwww);
            //         return;
            //     } else {
            //         styledPlayerControlView.Wwwww.dismiss();
            //         return;
            //     }
            case 2:
                // GestureTarget is the dropdown end icon DropdownState; its icon click.
                ((DropdownState) this.target).refresh();
                return;
            case 3:
                DetailActivity detailActivity = (DetailActivity) this.target;
                // The decompiled marker read (DetailActivity.CLINIT_MARKER) only touched the class; it has no such field.
                detailActivity.getClass();
                // The link is built from the running app's package name and begins with a space.
                String str = " https://play.google.com/store/apps/details?id=" + detailActivity.getPackageName();
                if (detailActivity.videoInfo != null) {
                    // When videoInfo is present, the share text is the result of
                    // StringBuilders.build over a lead-in phrase, the video name, a closing phrase
                    // and the link. Without it, only the link is shared.
                    str = StringBuilders.build(StringBuilders.newBuilder("我正在看【"), detailActivity.videoInfo.name, "】，一起来看吧！", str);
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                // The chooser lets the user pick the receiving app, and its title is empty.
                detailActivity.startActivity(Intent.createChooser(intent, ""));
                return;
            case 4:
                DownloadDoneActivity downloadDoneActivity = (DownloadDoneActivity) this.target;
                // allSelected flips on each click. When it is false, selection mode turns on and
                // the second label changes to the cancel-all text, and when it is true the reverse
                // happens. updateDeleteButton runs last, so it sees the new adapter state and
                // flag.
                if (downloadDoneActivity.allSelected) {
                    downloadDoneActivity.adapter.setSelectionMode(false);
                    downloadDoneActivity.allSelected = false;
                    downloadDoneActivity.binding.secondTextView.setText("全选");
                } else {
                    downloadDoneActivity.adapter.setSelectionMode(true);
                    downloadDoneActivity.allSelected = true;
                    downloadDoneActivity.binding.secondTextView.setText("取消全选");
                }
                downloadDoneActivity.updateDeleteButton();
                return;
            case 5:
                HistoryActivity historyActivity = (HistoryActivity) this.target;
                // The search bar takes the title bar's place before filterHistory runs with an
                // empty filter.
                historyActivity.binding.titleLayout.setVisibility(View.INVISIBLE);
                historyActivity.binding.searchLayout.setVisibility(View.VISIBLE);
                historyActivity.filterHistory("");
                return;
            case 6:
                Activity vipActivity = (VipActivity) this.target;
                int vipMarker = VipActivity.DEFAULT_FLAG;
                vipActivity.finish();
                return;
            case 7:
                ((HomeFragment) this.target).binding.bannerContainer.setVisibility(View.GONE);
                return;
            case 8:
                Fragment activityProvider = (ActivityProvider) this.target;
                int providerMarker = ActivityProvider.providerIndex;
                activityProvider.getClass();
                // The dialog is built on the fragment's activity with false as its second
                // argument. uploadTag and extraMessage are set to fixed strings before it is
                // shown.
                FeedbackRateDialog feedbackRateDialog = new FeedbackRateDialog(activityProvider.getActivity(), false);
                feedbackRateDialog.uploadTag = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
                feedbackRateDialog.extraMessage = "O5]o]ZUl\\ZQu";
                // The dialog is shown before its feedback views are toggled.
                feedbackRateDialog.show();
                feedbackRateDialog.showEmailInput();
                feedbackRateDialog.hideFeedbackDescription();
                String string = activityProvider.getString(R.string.feedback_hint);
                TextView textView = feedbackRateDialog.messageInput;
                // messageInput can be null here, and then the feedback hint is not applied.
                if (textView == null) {
                    return;
                }
                textView.setHint(string);
                return;
            default:
                gj2 webTabFragment = (gj2) this.target;
                int webMarker = gj2.DEFAULT_VALUE;
                // requireActivity throws IllegalStateException when the fragment has no activity.
                Context context = webTabFragment.requireActivity();
                // The tab name becomes the chooser title, and the current url is the shared text.
                String title = webTabFragment.tab.name;
                String text = webTabFragment.currentUrl;
                // Throws before any intent is built if context is null.
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.TEXT", text);
                intent2.setType("text/plain");
                context.startActivity(Intent.createChooser(intent2, title));
                return;
        }
    }
}
