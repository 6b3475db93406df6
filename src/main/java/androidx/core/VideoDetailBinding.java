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
public abstract class VideoDetailBinding extends ViewDataBinding {
    /** copyId */
    @NonNull
    public final TextView copyId;

    /** downloadDetailLayout */
    @NonNull
    public final LinearLayout downloadDetailLayout;

    /** downloadTitle */
    @NonNull
    public final LinearLayout downloadTitle;

    /** fl_adplaceholder */
    @NonNull
    public final RelativeLayout flAdplaceholder;

    /** ivCloseIntro */
    @NonNull
    public final LinearLayout ivCloseIntro;

    /** ivCollect */
    @NonNull
    public final ImageView ivCollect;

    /** ivPlayerModel */
    @NonNull
    public final ImageView ivPlayerModel;

    /** ivSouceDesc */
    @NonNull
    public final ImageView ivSouceDesc;

    /** llCollect */
    @NonNull
    public final LinearLayout llCollect;

    /** llDownload */
    @NonNull
    public final LinearLayout llDownload;

    /** llShare */
    @NonNull
    public final LinearLayout llShare;

    /** moreInfoLayout */
    @NonNull
    public final LinearLayout moreInfoLayout;

    /** moreNum */
    @NonNull
    public final LinearLayout moreNum;

    /** template */
    @NonNull
    public final FrameLayout template;

    /** native_ad_layout */
    @NonNull
    public final FrameLayout nativeAdLayout;

    /** rv */
    @NonNull
    public final RecyclerView rv;

    /** rvDownload */
    @NonNull
    public final RecyclerView rvDownload;

    /** rvLastest */
    @NonNull
    public final RecyclerView rvLastest;

    /** score */
    @NonNull
    public final TextView score;

    /** selectNumDetailLayout */
    @NonNull
    public final LinearLayout selectNumDetailLayout;

    /** summaryDetailLayout */
    @NonNull
    public final ScrollView summaryDetailLayout;

    /** ivCloseSelectNumDetail */
    @NonNull
    public final ImageView ivCloseSelectNumDetail;

    /** sourceRv */
    @NonNull
    public final RecyclerView sourceRv;

    /** sourceDetailLayout */
    @NonNull
    public final LinearLayout sourceDetailLayout;

    /** progressbar */
    @NonNull
    public final ProgressBar progressbar;

    /** swPlayerModel */
    @NonNull
    public final SwitchButton swPlayerModel;

    /** tvActors */
    @NonNull
    public final TextView tvActors;

    /** tvDirector */
    @NonNull
    public final TextView tvDirector;

    /** tvLastest */
    @NonNull
    public final TextView tvLastest;

    /** tvInfo */
    @NonNull
    public final TextView tvInfo;

    /** tvPlaySource */
    @NonNull
    public final TextView tvPlaySource;

    /** tvSummary */
    @NonNull
    public final TextView tvSummary;

    /** tvTitle */
    @NonNull
    public final TextView tvTitle;

    /** tvSouceClose */
    @NonNull
    public final TextView tvSouceClose;

    /** videoView */
    @NonNull
    public final VideoPlayer videoView;

    public VideoDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.copyId = root.findViewById(zhuiju.movie.video.film.tv.R.id.copyId);
        this.downloadDetailLayout = root.findViewById(zhuiju.movie.video.film.tv.R.id.downloadDetailLayout);
        this.downloadTitle = root.findViewById(zhuiju.movie.video.film.tv.R.id.downloadTitle);
        this.flAdplaceholder = root.findViewById(zhuiju.movie.video.film.tv.R.id.fl_adplaceholder);
        this.ivCloseIntro = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivCloseIntro);
        this.ivCollect = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivCollect);
        this.ivPlayerModel = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivPlayerModel);
        this.ivSouceDesc = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivSouceDesc);
        this.llCollect = root.findViewById(zhuiju.movie.video.film.tv.R.id.llCollect);
        this.llDownload = root.findViewById(zhuiju.movie.video.film.tv.R.id.llDownload);
        this.llShare = root.findViewById(zhuiju.movie.video.film.tv.R.id.llShare);
        this.moreInfoLayout = root.findViewById(zhuiju.movie.video.film.tv.R.id.moreInfoLayout);
        this.moreNum = root.findViewById(zhuiju.movie.video.film.tv.R.id.moreNum);
        this.template = root.findViewById(zhuiju.movie.video.film.tv.R.id.template);
        this.nativeAdLayout = root.findViewById(zhuiju.movie.video.film.tv.R.id.native_ad_layout);
        this.rv = root.findViewById(zhuiju.movie.video.film.tv.R.id.rv);
        this.rvDownload = root.findViewById(zhuiju.movie.video.film.tv.R.id.rvDownload);
        this.rvLastest = root.findViewById(zhuiju.movie.video.film.tv.R.id.rvLastest);
        this.score = root.findViewById(zhuiju.movie.video.film.tv.R.id.score);
        this.selectNumDetailLayout = root.findViewById(zhuiju.movie.video.film.tv.R.id.selectNumDetailLayout);
        this.summaryDetailLayout = root.findViewById(zhuiju.movie.video.film.tv.R.id.summaryDetailLayout);
        this.ivCloseSelectNumDetail = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivCloseSelectNumDetail);
        this.sourceRv = root.findViewById(zhuiju.movie.video.film.tv.R.id.sourceRv);
        this.sourceDetailLayout = root.findViewById(zhuiju.movie.video.film.tv.R.id.sourceDetailLayout);
        this.progressbar = root.findViewById(zhuiju.movie.video.film.tv.R.id.progressbar);
        this.swPlayerModel = root.findViewById(zhuiju.movie.video.film.tv.R.id.swPlayerModel);
        this.tvActors = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvActors);
        this.tvDirector = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvDirector);
        this.tvLastest = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvLastest);
        this.tvInfo = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvInfo);
        this.tvPlaySource = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvPlaySource);
        this.tvSummary = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvSummary);
        this.tvTitle = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvTitle);
        this.tvSouceClose = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvSouceClose);
        this.videoView = root.findViewById(zhuiju.movie.video.film.tv.R.id.videoView);
    }

    /**
     * The form VideoDetailBindingImpl calls (its parent under the readable name VideoDetailBinding),
     * with the views it looked up by the same ids; the lookup above finds those very views.
     */
    public VideoDetailBinding(Object bindingComponent, View root,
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
