/*
 * Binds a list of download tasks to RecyclerView rows. Each row gets a cover image loaded with an
 * 8.0 corner radius, the title, a status text and play/pause icon chosen from taskState, and the
 * progress bar. Row taps and the check box act on the bound task item. selectMode, switched by the
 * owner, decides whether rows show check boxes, and selectAll marks every task and rebinds all
 * rows.
 */
package androidx.core;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.ui.activity.DownloadingActivity.AdapterListener;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class DownloadingAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<VideoTaskItem> items;
    public DownloadListener listener;
    public boolean selectMode;

    /**
     * Empty base type; the constructor stores an AdapterListener here, so AdapterListener must
     * extend it.
     */
    public abstract static class DownloadListener {}

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemPlaybackBinding binding;

        public ItemViewHolder(ItemPlaybackBinding itemPlaybackBinding) {
            super(itemPlaybackBinding.root);
            this.binding = itemPlaybackBinding;
        }
    }

    /**
     * The list is kept by reference, so changes the caller makes to it show up after a notify
     * call.
     */
    public DownloadingAdapter(Context context, List<VideoTaskItem> list, AdapterListener adapterListener) {
        this.context = context;
        this.items = list;
        this.listener = adapterListener;
    }

    @Override
    public final int getItemCount() {
        List<VideoTaskItem> list = this.items;
        // A null list shows as an empty list rather than failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // items is non-null here because getItemCount returns 0 for a null list, so no rows are
        // bound in that case.
        VideoTaskItem videoTaskItem = this.items.get(i);
        ImageRequest.Builder request = ImageLoader.createRequest(videoTaskItem.url);
        request.target = itemViewHolder.binding.coverImage;
        request.cornerRadius = 8.0f;
        request.load(this.context);
        itemViewHolder.binding.titleText.setText(videoTaskItem.title);
        String str = "";
        // States 6 and 7 and any unlisted value show the play icon, and the other listed states
        // show the pause icon. State 3 shows the item's own progress text, while state 5 leaves
        // the text empty and the icon as it was.
        switch (videoTaskItem.taskState) {
            case -1:
                str = "连接中";
                itemViewHolder.binding.playIcon.setImageResource(R.drawable.pause1);
                break;
            case 1:
                str = "准备中";
                itemViewHolder.binding.playIcon.setImageResource(R.drawable.pause1);
                break;
            case 2:
                str = "等待下载";
                itemViewHolder.binding.playIcon.setImageResource(R.drawable.pause1);
                break;
            case 3:
                str = videoTaskItem.getProgressText();
                itemViewHolder.binding.playIcon.setImageResource(R.drawable.pause1);
                break;
            case 5:
                break;
            case 6:
                str = "下载错误";
                itemViewHolder.binding.playIcon.setImageResource(R.drawable.play1);
                break;
            case 7:
                str = "已暂停";
                itemViewHolder.binding.playIcon.setImageResource(R.drawable.play1);
                break;
            case 9:
                str = "存储中";
                itemViewHolder.binding.playIcon.setImageResource(R.drawable.pause1);
                break;
            default:
                str = "未下载";
                itemViewHolder.binding.playIcon.setImageResource(R.drawable.play1);
                break;
        }
        itemViewHolder.binding.durationText.setText(str);
        // percent is truncated, so 45.9 shows as 45.
        itemViewHolder.binding.progressBar.setProgress((int) videoTaskItem.percent);
        // Listeners are set again on every bind because recycled holders still carry the previous
        // item's listeners. Each one captures the item and the bind position.
        // In edit mode a tap toggles the check box; otherwise it starts a failed or paused task and
        // pauses a running one (ItemClickListener, not in this tree, is this list's form of
        // TaskClickListener).
        itemViewHolder.binding.container.setOnClickListener(v -> {
            // selectMode is read when the tap happens, not when the row was bound.
            if (selectMode) {
                itemViewHolder.binding.checkBox.setChecked(!itemViewHolder.binding.checkBox.isChecked());
            } else if (videoTaskItem.taskState == 6 || videoTaskItem.taskState == 7 || videoTaskItem.resumable) {
                AppContext.getInstance().startDownload(videoTaskItem);
            } else {
                AppContext.getInstance().pauseDownload(videoTaskItem);
            }
        });
        itemViewHolder.binding.root.setOnLongClickListener(new DeleteClickListener(itemViewHolder, videoTaskItem, i));
        // Outside select mode the checkbox takes no space.
        if (this.selectMode) {
            itemViewHolder.binding.checkBox.setVisibility(View.VISIBLE);
            // The old listener is cleared first so that restoring isSelected does not fire a
            // listener still tied to a previous item; the new one is attached afterwards.
            itemViewHolder.binding.checkBox.setOnCheckedChangeListener(null);
            itemViewHolder.binding.checkBox.setChecked(videoTaskItem.isSelected);
            itemViewHolder.binding.checkBox.setOnCheckedChangeListener(new CheckedItemListener(videoTaskItem));
            return;
        }
        itemViewHolder.binding.checkBox.setVisibility(View.GONE);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates item_m3u8_downloading without attaching it to the parent, since RecyclerView
        // adds the view itself.
        return new ItemViewHolder((ItemPlaybackBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.item_m3u8_downloading, viewGroup, false, null));
    }

    /**
     * Requires a non-null list; notifyDataSetChanged rebinds every row so visible check boxes
     * reflect the new isSelected values.
     */
    public final void selectAll(boolean z) {
        for (int i = 0; i < this.items.size(); i++) {
            this.items.get(i).isSelected = z;
        }
        notifyDataSetChanged();
    }
}
