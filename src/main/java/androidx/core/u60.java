/*
 * Adapter that shows the film list w, inflating item_film through data binding and filling each
 * card's name, latest label and cover. The list is read directly, so a caller that replaces w must
 * notify the adapter. A click on a card passes its position and film to the ua1 listener in www,
 * when one is set.
 */
package androidx.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * Film cards of the filter tab (v60), on layout item_film: name, latest label and cover.
 */
public final class u60 extends RecyclerView.Adapter<u60.Holder> {
    public final Context ww;
    public List<VideoInfoEntity> w;
    public ua1 www;

    public u60(Context context) {
        this.ww = context;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any page arrives.
        return w == null ? 0 : w.size();
    }

    @NonNull
    @Override
    public final Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        rp0 binding = (rp0) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_film, parent, false, null);
        return new Holder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoInfoEntity video = w.get(position);
        holder.binding.nameText.setText(video.name);
        boolean hasLatest = !TextUtils.isEmpty(video.latest);
        // The latest label is hidden when latest is null or empty, so no blank badge shows.
        holder.binding.latestText.setVisibility(hasLatest ? View.VISIBLE : View.GONE);
        holder.binding.latestText.setText(video.latest);
        // The cover loads with corner radius 8 and shows the same placeholder while loading and
        // after an error.
        ImageRequest.Builder request = ImageLoader.createRequest(video.pic);
        request.target = holder.binding.coverImage;
        request.cornerRadius = 8.0f;
        request.placeholderRes = R.drawable.shape_placeholder_8;
        request.errorRes = R.drawable.shape_placeholder_8;
        request.load(ww);
        // The listener captures this bind's position and film. www is checked at click time, so a
        // listener set after binding still receives the click.
        holder.itemView.setOnClickListener(view -> {
            if (www != null) {
                www.www(position, video);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final rp0 binding;

        public Holder(rp0 binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
