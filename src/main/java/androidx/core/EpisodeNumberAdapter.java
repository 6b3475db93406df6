/*
 * RecyclerView adapter that shows a list of UrlEntity episodes as text labels and colours the one
 * at selectedIndex differently. Each row is inflated from item_select_number into a
 * RelativeTitleBinding and then bound by position. Binding gives the row an ItemClickListener that
 * carries the adapter, the entity and the position. The episodes list starts as null and is
 * assigned from outside, and a null list counts as zero items.
 */
package androidx.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.UrlEntity;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class EpisodeNumberAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Null until the caller sets it; getItemCount and onBindViewHolder both treat null as an empty
     * list.
     */
    public List<UrlEntity> episodes;
    public LaunchCallback listener;
    /**
     * Position drawn in the theme colour, while every other position uses episode_nomal. It
     * defaults to 0, so the first row is highlighted until it is changed.
     */
    public int selectedIndex;

    public static final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public RelativeTitleBinding binding;

        public EpisodeViewHolder(RelativeTitleBinding relativeTitleBinding) {
            super(relativeTitleBinding.mRoot);
            this.binding = relativeTitleBinding;
        }
    }

    public EpisodeNumberAdapter(Context context2) {
        this.context = context2;
        this.episodes = null;
    }

    @Override
    public final int getItemCount() {
        List<UrlEntity> list = this.episodes;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        String str;
        UrlEntity urlEntity;
        List<UrlEntity> list = this.episodes;
        // A null list or an out-of-range position leaves the holder's views as they were.
        if (list == null || i >= list.size()) {
            urlEntity = null;
        } else {
            urlEntity = this.episodes.get(i);
        }
        if (urlEntity != null) {
            EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) viewHolder;
            String str2 = urlEntity.sort_desc;
            // labels like "第12集" are shown as the bare number
            if (!TextUtils.isEmpty(str2) && str2.startsWith("第") && str2.endsWith("集")) {
                str = str2.replace("第", "").replace("集", "");
            } else {
                // Any other label, including a null or empty one, is shown unchanged.
                str = str2;
            }
            episodeViewHolder.binding.titleView.setText(str);
            // Both branches set a colour because view holders are reused, so a previous row's
            // highlight would otherwise carry over.
            if (i == this.selectedIndex) {
                episodeViewHolder.binding.titleView.setTextColor(this.context.getColor(R.color.theme));
            } else {
                episodeViewHolder.binding.titleView.setTextColor(this.context.getColor(R.color.episode_nomal));
            }
            // The listener is replaced on every bind, so a reused holder reports its current
            // entity and position. The final 1 is passed through to ItemClickListener as given.
            episodeViewHolder.itemView.setOnClickListener(new ItemClickListener(this, urlEntity, i, 1));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultId = RelativeTitleBinding.sIncludeLayoutId;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflated without attaching to the parent, because RecyclerView adds the item view
        // itself.
        RelativeTitleBinding binding = (RelativeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_number, viewGroup, false, null);
        return new EpisodeViewHolder(binding);
    }
}
