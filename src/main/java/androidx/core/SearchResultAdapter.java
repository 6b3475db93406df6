/*
 * Feeds a RecyclerView with video search results, one card per VideoInfoEntity. Items come from
 * the videos list, which starts null and then shows as an empty list. Binding fills title, actor,
 * category and latest-episode text, year and a rounded poster. A click listener carrying the
 * entity and position is attached to each card, and the adapter and its listener field are handed
 * to it.
 */
package androidx.core;

import android.content.Context;
import android.text.Html;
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

public final class SearchResultAdapter extends RecyclerView.Adapter {
    public Context context;
    public LaunchCallback listener;
    /**
     * Null until set from outside; the adapter never assigns it after construction.
     */
    public List<VideoInfoEntity> videos;

    public final class SearchHolder extends RecyclerView.ViewHolder {
        public BaseSearchItemBinding binding;

        public SearchHolder(BaseSearchItemBinding baseSearchItemBinding) {
            super(baseSearchItemBinding.mRoot);
            this.binding = baseSearchItemBinding;
        }
    }

    public SearchResultAdapter(Context context) {
        this.context = context;
        this.videos = null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<VideoInfoEntity> list = this.videos;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        VideoInfoEntity videoInfoEntity;
        List<VideoInfoEntity> list = this.videos;
        // A position beyond the list or a null list leaves the holder untouched, so it keeps
        // whatever a previous bind showed.
        if (list == null || i >= list.size()) {
            videoInfoEntity = null;
        } else {
            videoInfoEntity = this.videos.get(i);
        }
        if (videoInfoEntity != null) {
            SearchHolder searchHolder = (SearchHolder) holder;
            // The name is parsed as HTML, so markup in results is rendered instead of shown
            // literally.
            searchHolder.binding.title.setText(Html.fromHtml(videoInfoEntity.name));
            String actor = videoInfoEntity.actor;
            if (actor == null) {
                actor = "";
            }
            Context context2 = this.context;
            // A null actor is shown as the label alone rather than the word "null".
            searchHolder.binding.actor.setText(context2.getString(R.string.desc_actor) + actor);
            String info = "";
            // Info is built from category then latest episode; either part is skipped when empty,
            // and both missing gives an empty line.
            if (!TextUtils.isEmpty(videoInfoEntity.class_a)) {
                info = StringBuilders.build(new StringBuilder(), videoInfoEntity.class_a, " ");
            }
            if (!TextUtils.isEmpty(videoInfoEntity.latest)) {
                StringBuilder builder = StringBuilders.newBuilder(info);
                builder.append(videoInfoEntity.latest);
                info = builder.toString();
            }
            searchHolder.binding.info.setText(info);
            if (videoInfoEntity.year > 0) {
                searchHolder.binding.year.setText(String.valueOf(videoInfoEntity.year));
            } else {
                // Clearing the year when it is 0 or negative stops a recycled holder from showing
                // the previous item's year.
                searchHolder.binding.year.setText("");
            }
            // The poster request sets an 8-unit corner radius and a matching placeholder, then
            // loads into the holder's poster view.
            ImageRequest.Builder request = ImageLoader.getInstance().createRequest(videoInfoEntity.pic);
            request.cornerRadius = 8.0f;
            request.placeholderRes = R.drawable.shape_placeholder_8;
            request.target = searchHolder.binding.poster;
            request.load(context2);
            // The listener captures the position at bind time.
            searchHolder.itemView.setOnClickListener(new SearchItemClickListener(this, videoInfoEntity, i));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every view type gets the same item layout, inflated without attaching so RecyclerView
        // can attach it itself.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int layoutId = BaseSearchItemBinding.LAYOUT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return new SearchHolder((BaseSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, viewGroup, false, null));
    }
}
