package androidx.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.kyleduo.switchbutton.SwitchButton;
import com.yc.video.player.VideoPlayer;

/**
 * Binding of layout activity_detail: the views of the detail screen, one field per view id
 * (named by id beside each field).
 */
public abstract class wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww extends ViewDataBinding {
    /** copyId */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** downloadDetailLayout */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** downloadTitle */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** fl_adplaceholder */
    @NonNull
    public final RelativeLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** ivCloseIntro */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** ivCollect */
    @NonNull
    public final ImageView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** ivPlayerModel */
    @NonNull
    public final ImageView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** ivSouceDesc */
    @NonNull
    public final ImageView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** llCollect */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** llDownload */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** llShare */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** moreInfoLayout */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** moreNum */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** template */
    @NonNull
    public final FrameLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** native_ad_layout */
    @NonNull
    public final FrameLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** rv */
    @NonNull
    public final RecyclerView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** rvDownload */
    @NonNull
    public final RecyclerView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** rvLastest */
    @NonNull
    public final RecyclerView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** score */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** selectNumDetailLayout */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** summaryDetailLayout */
    @NonNull
    public final ScrollView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** ivCloseSelectNumDetail */
    @NonNull
    public final ImageView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** sourceRv */
    @NonNull
    public final RecyclerView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** sourceDetailLayout */
    @NonNull
    public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** progressbar */
    @NonNull
    public final ProgressBar wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** swPlayerModel */
    @NonNull
    public final SwitchButton wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** tvActors */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** tvDirector */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** tvLastest */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** tvInfo */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** tvPlaySource */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** tvSummary */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** tvTitle */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** tvSouceClose */
    @NonNull
    public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /** videoView */
    @NonNull
    public final VideoPlayer wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.copyId);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.downloadDetailLayout);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.downloadTitle);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.fl_adplaceholder);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivCloseIntro);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivCollect);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivPlayerModel);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivSouceDesc);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.llCollect);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.llDownload);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.llShare);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.moreInfoLayout);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.moreNum);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.template);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.native_ad_layout);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.rv);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.rvDownload);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.rvLastest);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.score);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.selectNumDetailLayout);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.summaryDetailLayout);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivCloseSelectNumDetail);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.sourceRv);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.sourceDetailLayout);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.progressbar);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.swPlayerModel);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvActors);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvDirector);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvLastest);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvInfo);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvPlaySource);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvSummary);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvTitle);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvSouceClose);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = root.findViewById(zhuiju.movie.video.film.tv.R.id.videoView);
    }

    /**
     * The form VideoDetailBindingImpl calls (its parent under the readable name VideoDetailBinding),
     * with the views it looked up by the same ids; the lookup above finds those very views.
     */
    public wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object bindingComponent, View root,
            AppCompatTextView copyId, LinearLayout downloadDetailLayout, LinearLayout downloadTitle,
            RelativeLayout fl_adplaceholder, LinearLayout ivCloseIntro, ImageView ivCollect,
            ImageView ivPlayerModel, ImageView ivSouceDesc, ConstraintLayout layoutSwitch, View line1,
            LinearLayout llCollect, LinearLayout llDownload, LinearLayout llFeedback, LinearLayout llShare,
            LinearLayout moreInfoLayout, LinearLayout moreNum, FrameLayout native_ad_layout,
            RatingBar ratingbar, RecyclerView rv, RecyclerView rvDownload, RecyclerView rvLastest,
            TextView score, RelativeLayout scoreLayout, LinearLayout selectNumDetailLayout,
            LinearLayout selectNumTitle, LinearLayout sourceDetailLayout, RecyclerView sourceRv,
            ScrollView summaryDetailLayout, SwitchButton swPlayerModel, TemplateView template,
            TextView tvActors, TextView tvDirector, AppCompatTextView tvInfo, TextView tvLastest,
            TextView tvPlaySource, TextView tvSouceClose, TextView tvSummary, AppCompatTextView tvTitle,
            AppCompatTextView tvlink, VideoPlayer videoView) {
        this(bindingComponent, root);
    }
}
