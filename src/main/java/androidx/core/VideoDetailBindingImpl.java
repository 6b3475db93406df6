/*
 * Builds a view-binding object over an inflated video detail layout. The static table maps 49
 * layout view IDs to slot numbers 1 to 49, and the library's mapBindings fills a 50-slot array
 * from the root view using that table. The private constructor casts each slot to its widget type
 * and passes them to the superclass, then tags the root and marks the binding dirty. The three
 * overridden methods share mDirtyFlags, always reading or writing it while locked on this
 * instance.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Final binding class with no extra fields beyond the dirty flags; every view reference it exposes
 * lives in the superclass and is set once during construction.
 */
public final class VideoDetailBindingImpl extends VideoDetailBinding {

    /**
     * Keys are view resource IDs and values are slot indexes into the bindings array; slot 0 is
     * not in the table because it is used for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Pending rebind flags; non-zero while bindings still need to run
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 holds the video player, which is the last argument passed to the superclass
        // constructor.
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.videoView, 1);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.cl, 2);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.titleLayout, 3);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvTitle, 4);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvLastest, 5);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.moreInfoLayout, 6);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvInfo, 7);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.scoreLayout, 8);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.score, 9);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.ratingbar, 10);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.ll_play_comment, 11);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.llFeedback, 12);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.llCollect, 13);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.ivCollect, 14);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.llDownload, 15);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.llShare, 16);
        // This ID comes from a different resource class than the others; if two keys ever shared a
        // value, SparseIntArray.put would keep only the later slot.
        sViewsWithIds.put(com.applovin.sdk.R.id.line1, 17);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.layoutSwitch, 18);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvPlayerModel, 19);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.swPlayerModel, 20);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.ivPlayerModel, 21);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.changeSouceLayout, 22);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvPlaySource, 23);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.ivSouceDesc, 24);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvlink, 25);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.copyId, 26);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.moreNum, 27);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.iv_lastest, 28);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.rvLastest, 29);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.fl_adplaceholder, 30);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.progressbar, 31);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.template, 32);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.native_ad_layout, 33);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.summaryDetailLayout, 34);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.ivCloseIntro, 35);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvDirector, 36);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvActors, 37);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvSummary, 38);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.selectNumDetailLayout, 39);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.selectNumTitle, 40);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvSelectedWorks, 41);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.ivCloseSelectNumDetail, 42);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.rv, 43);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.sourceDetailLayout, 44);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvSouceClose, 45);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.sourceRv, 46);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.downloadDetailLayout, 47);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.downloadTitle, 48);
        // The highest slot used is 49, which is why the array requested by the public constructor
        // has 50 entries.
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.rvDownload, 49);
    }

    /**
     * The size 50 must stay greater than the largest slot in sViewsWithIds; with a size of 49,
     * slot 49 would fall outside the array.
     */
    public VideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    /**
     * Each cast must match both the real widget type in the layout and the parameter order of the
     * superclass constructor; a mismatch throws ClassCastException when the layout is bound.
     */
    private VideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ScrollView) bindings[34]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[20]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.yc.video.player.VideoPlayer) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag key, so the library can later
        // find the existing binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 flag with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps flag writes consistent with the reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Only a single dirty bit exists, so invalidating always sets the flags to exactly
                // 1 rather than combining bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is made without holding this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing to any view, so after this call hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
