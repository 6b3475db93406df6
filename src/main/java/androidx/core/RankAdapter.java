/*
 * Shows a ranked list of videos in a RecyclerView. Each row holds a rank number and badge, a name,
 * year and area, the latest text, an actor line and a poster. onCreateViewHolder inflates the row
 * layout into a binding held by RankViewHolder, and onBindViewHolder fills that binding from items
 * by position. A tap or long-press on a row is passed to the optional click or long-click
 * callback, together with the position and the item.
 */
package androidx.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class RankAdapter extends RecyclerView.Adapter {

    public List<VideoInfoEntity> items;
    public LaunchCallback clickListener;
    public EventCallback longClickListener;
    public Context context;

    public RankAdapter(Context context) {
        this.context = context;
        this.items = null;
    }

    @Override
    public final int getItemCount() {
        List<VideoInfoEntity> list = this.items;
        // items starts null in the constructor, so the adapter reports zero rows until a list is
        // assigned.
        return list == null ? 0 : list.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null list or an out-of-range position gives view type 0; otherwise the item's own
        // nativeItemType is used.
        VideoInfoEntity getItem = (this.items == null || position >= this.items.size()) ? null : this.items.get(position);
        if (getItem == null) return 0;
        return getItem.nativeItemType;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        VideoInfoEntity getItem = (this.items == null || position >= this.items.size()) ? null : this.items.get(position);
        if (getItem == null) return;
        RankViewHolder holder = (RankViewHolder) viewHolder;
        // The first three positions each get their own badge drawable; every later position shares
        // the fourth.
        if (position == 0) {
            holder.binding.rankBadge.setBackgroundResource(R.drawable.shape_rank_1);
        } else if (position == 1) {
            holder.binding.rankBadge.setBackgroundResource(R.drawable.shape_rank_2);
        } else if (position == 2) {
            holder.binding.rankBadge.setBackgroundResource(R.drawable.shape_rank_3);
        } else {
            holder.binding.rankBadge.setBackgroundResource(R.drawable.shape_rank_4);
        }
        // The shown rank is one-based, so position 0 displays 1.
        holder.binding.rankNumber.setText(String.valueOf(position + 1));
        holder.binding.nameText.setText(getItem.name);
        // Builds the info line. Year 2020 with area "US" gives "2020 / US"; a zero year gives just
        // the area; with neither, the text is set to null.
        String strJoinValue = null;
        if (getItem.year != 0) {
            strJoinValue = getItem.year + "";
        }
        if (!TextUtils.isEmpty(getItem.area)) {
            if (TextUtils.isEmpty(strJoinValue)) {
                strJoinValue = getItem.area + "";
            } else {
                strJoinValue = strJoinValue + " / " + getItem.area;
            }
        }
        holder.binding.infoText.setText(strJoinValue);
        holder.binding.latestText.setText(getItem.latest);
        // An empty actor hides the actor view entirely rather than showing blank text.
        if (TextUtils.isEmpty(getItem.actor)) {
            holder.binding.actorText.setVisibility(View.GONE);
        } else {
            holder.binding.actorText.setText(getItem.actor);
            holder.binding.actorText.setVisibility(View.VISIBLE);
        }
        holder.binding.nameText.setText(getItem.name);
        ImageLoader.getInstance();
        // The poster request uses rounded corners of radius 10, a placeholder while loading and a
        // separate drawable on error.
        ImageRequest.Builder request = ImageLoader.createRequest(getItem.pic);
        request.target = holder.binding.posterImage;
        request.cornerRadius = 10.0f;
        request.placeholderRes = R.drawable.place_holder_normal;
        request.errorRes = R.drawable.shape_img_err;
        request.load(this.context);
        // The lambdas capture the position and item from this bind. Listeners are read at click
        // time, so a null listener means the tap is ignored.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(position, getItem);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (longClickListener != null) {
                longClickListener.onEvent(position, getItem);
            }
            // Returning true consumes the long press even when no long-click listener is set.
            return true;
        });
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemRankChildBinding binding = (ItemRankChildBinding) ViewDataBinding.inflateInternal(from,
                R.layout.item_rank_child, parent, false, null);
        return new RankViewHolder(binding);
    }

    public static final class RankViewHolder extends RecyclerView.ViewHolder {
        public ItemRankChildBinding binding;
        public RankViewHolder(ItemRankChildBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
