/*
 * Binds finished download items to rows that show a thumbnail, title and formatted size. In
 * selection mode, each row also shows a checkbox tied to the item's isSelected flag. Clicks and
 * long clicks go to listener objects that receive the holder, the item and its position.
 * setSelectionMode marks every item selected or unselected and rebinds all rows.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.utils.AppUtils;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class DownloadDoneAdapter extends RecyclerView.Adapter {
    public Context context;
    public EventCallback longClickListener;
    public List<VideoTaskItem> items;
    /**
     * Only decides whether rows show the checkbox. setSelectionMode does not change this flag.
     */
    public boolean inSelectionMode;
    public LaunchCallback selectListener;

    public DownloadDoneAdapter(Context context, List<VideoTaskItem> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // A null list is shown as empty rather than failing.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        VideoTaskItem videoTaskItem = (VideoTaskItem) this.items.get(i);
        // Loads the item's url as an image into this row's thumbnail view.
        ImageRequest.Builder builder = ImageLoader.createRequest(videoTaskItem.url);
        builder.target = holder.binding.thumbnail;
        builder.load(DownloadDoneAdapter.this.context);
        holder.binding.title.setText(videoTaskItem.title);
        holder.binding.size.setText(AppUtils.formatSize(videoTaskItem.totalSize));
        holder.binding.root.setOnClickListener(new VideoItemClickListener(holder, videoTaskItem, i));
        holder.binding.root.setOnLongClickListener(new VideoItemLongClickListener(holder, videoTaskItem, i));
        if (this.inSelectionMode) {
            holder.binding.checkBox.setVisibility(View.VISIBLE);
            // Detaching the old listener before setChecked matters because a recycled row still
            // holds the listener for its previous item. Without this, setting the checked state
            // would flip that earlier item's isSelected.
            holder.binding.checkBox.setOnCheckedChangeListener(null);
            holder.binding.checkBox.setChecked(videoTaskItem.isSelected);
            // Attaches a new listener bound to the item now shown, so later user toggles update
            // the correct item.
            holder.binding.checkBox.setOnCheckedChangeListener(new CheckedItemListener(videoTaskItem));
        } else {
            holder.binding.checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflates without attaching to the parent, because RecyclerView adds the row view itself.
        dq0 binding = (dq0) ViewDataBinding.inflateInternal(inflater, R.layout.item_m3u8_done, viewGroup, false, null);
        return new ItemViewHolder(binding);
    }

    /**
     * Sets isSelected on every item to the given value, like a select-all or clear-all. It expects
     * a non-null list.
     */
    public final void setSelectionMode(boolean z) {
        for (int i = 0; i < this.items.size(); i++) {
            ((VideoTaskItem) this.items.get(i)).isSelected = z;
        }
        // A full refresh is needed because every row's checkbox may have changed.
        DownloadDoneAdapter.this.notifyDataSetChanged();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public dq0 binding;

        public ItemViewHolder(dq0 binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
