/*
 * Adapts a list of VideoInfoEntity to a RecyclerView with two row kinds chosen by nativeItemType.
 * Type 0 is a film card showing name, an optional latest label and a rounded cover image, with a
 * click listener built by fi0. Type 1 is a title row showing only the name. The list starts null,
 * so the count is zero until a list is assigned to w. getItemViewType, onBindViewHolder and
 * onCreateViewHolder agree on the type numbers.
 */
package androidx.core;

import android.view.View;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class gi0 extends RecyclerView.Adapter {
    public ua1 www;
    /**
     * Used as the context for cover image loads in onBindViewHolder.
     */
    public Context ww;
    /**
     * Null shows an empty list; the adapter reads it on every count, type lookup and bind.
     */
    public List<VideoInfoEntity> w;

    public gi0(Context context) {
        this.ww = context;
        this.w = null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<VideoInfoEntity> list = this.w;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        VideoInfoEntity videoInfoEntity;
        List<VideoInfoEntity> list = this.w;
        // A null list or a position past the end gives a null entry, which is reported as type 0.
        // For example, position 5 in a 3-item list gives 0.
        if (list != null && i < list.size()) {
            videoInfoEntity = this.w.get(i);
        } else {
            videoInfoEntity = null;
        }
        if (videoInfoEntity == null) {
            return 0;
        }
        return videoInfoEntity.nativeItemType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        VideoInfoEntity videoInfoEntity;
        List<VideoInfoEntity> list = this.w;
        boolean hasLatest = false;
        // The same bounds guard as getItemViewType; an out-of-range position or null entry binds
        // nothing.
        if (list != null && i < list.size()) {
            videoInfoEntity = this.w.get(i);
        } else {
            videoInfoEntity = null;
        }
        if (videoInfoEntity == null) {
            return;
        }
        int itemType = videoInfoEntity.nativeItemType;
        // Type 1 only sets the title text, and any type other than 0 or 1 leaves the holder
        // untouched.
        if (itemType != 0) {
            if (itemType == 1) {
                ((ww) viewHolder).w.titleText.setText(videoInfoEntity.name);
                return;
            }
            return;
        }
        // The cast relies on onCreateViewHolder having built a film holder for type 0.
        gi0.w filmViewHolder = (gi0.w) viewHolder;
        filmViewHolder.w.nameText.setText(videoInfoEntity.name);
        if (!TextUtils.isEmpty(videoInfoEntity.latest)) {
            hasLatest = true;
        }
        // An empty or null latest hides the label. Both cases must be
        // set because holders are recycled.
        if (!hasLatest) {
            filmViewHolder.w.latestText.setVisibility(View.GONE);
        } else {
            filmViewHolder.w.latestText.setText(videoInfoEntity.latest);
            filmViewHolder.w.latestText.setVisibility(View.VISIBLE);
        }
        ImageLoader.getInstance();
        String pic = videoInfoEntity.pic;
        ImageRequest.Builder request = ImageLoader.createRequest(pic);
        request.target = filmViewHolder.w.coverImage;
        // Corners are rounded by 8 and the same placeholder drawable is used both while loading
        // and when loading fails.
        request.cornerRadius = 8.0f;
        request.placeholderRes = R.drawable.shape_placeholder_8;
        request.errorRes = R.drawable.shape_placeholder_8;
        request.load(this.ww);
        // A new listener is attached on every bind, capturing this row's entity and position so a
        // recycled holder never keeps an old row's target.
        filmViewHolder.itemView.setOnClickListener(new fi0(this, videoInfoEntity, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            int titleBindingField = aq0.wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            DataBinderMapperImpl mapper = DataBindingUtil.mapper;
            // attachToParent is false because the RecyclerView adds the row itself; passing true
            // would attach it twice.
            aq0 titleBinding = (aq0) ViewDataBinding.inflateInternal(inflater, R.layout.item_homechild_title, viewGroup, false, null);
            return new ww(titleBinding);
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int filmBindingField = rp0.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The film layout is inflated the same way and wrapped in the type-0 holder.
        rp0 filmBinding = (rp0) ViewDataBinding.inflateInternal(inflater, R.layout.item_film, viewGroup, false, null);
        return new gi0.w(filmBinding);
    }

    /**
     * Keeps the film row binding so that binds reach its views without lookups.
     */
    public static final class w extends RecyclerView.ViewHolder {
        public rp0 w;

        public w(rp0 binding) {
            super(binding.getRoot());
            this.w = binding;
        }
    }

    /**
     * Keeps the title row binding for type-1 rows.
     */
    public static final class ww extends RecyclerView.ViewHolder {
        public aq0 w;

        public ww(aq0 binding) {
            super(binding.getRoot());
            this.w = binding;
        }
    }
}
