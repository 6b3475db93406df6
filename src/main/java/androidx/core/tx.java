/*
 * Shows download tasks as list rows, each filled from a VideoTaskItem by the inner holder class w.
 * The adapter owns the task list, which starts null and is created on first use by getItems; the
 * count, lookup and selection helpers all read that same list. onCreateViewHolder inflates one row
 * layout for every position, and onBindViewHolder passes the task and its position to w.onBind,
 * which sets thumbnail, title, progress, sizes and status from the task state. The selectionMode
 * flag, read only at bind time, switches each row between its action frame and a checkbox tied to
 * the task's isSelected.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.DataBindingUtil;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class tx extends RecyclerView.Adapter {
    /**
     * Null until getItems or a caller assigns it; getItemCount and the selection helpers treat
     * null as an empty list.
     */
    public List<VideoTaskItem> items;
    public Context context;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only read while binding, so after changing it the rows must be rebound (for example with
     * notifyDataSetChanged) to show or hide their checkboxes.
     */
    public boolean selectionMode;
    public DownloadListener2 downloader;

    public tx(Context context) {
        this.context = context;
        this.items = null;
    }


    @Override
    public int getItemViewType(int i) {
        VideoTaskItem videoTaskItem = getItem(i);
        // Every position maps to the single type w.VIEW_TYPE, which is why onCreateViewHolder
        // ignores viewType.
        return w.VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attach set to false, because RecyclerView attaches the row view itself.
        VideoCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_files_downloading, parent, false, null);
        return new w(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoTaskItem item = getItem(position);
        // getItem returns null for a position outside the list; the holder is then left showing
        // whatever it was last bound to.
        if (item == null) {
            return;
        }
        w downloadHolder = (w) holder;
        downloadHolder.onBind(item, position);
    }

    /**
     * Creates the list on the first call so callers can add tasks to it; adding tasks this way
     * does not notify the adapter.
     */
    public List<VideoTaskItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }


    public VideoTaskItem getItem(int position) {
        // Needs items to be non-null; a position such as -1, or one equal to the size, gives null
        // instead of an exception.
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }


    /**
     * Scans every task on each call; for example, 2 of 5 tasks marked selected gives 2.
     */
    public int getSelectedCount() {
        if (items == null) return 0;
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected) {
                count++;
            }
        }
        return count;
    }

    public void setAllSelected(boolean selected) {
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).isSelected = selected;
        }
        // A full refresh makes every bound row read isSelected into its checkbox again.
        notifyDataSetChanged();
    }

    public final class w extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public VideoCardBinding binding;
        // The row's listeners read the adapter's selection mode and listener through this.
        public final tx adapter = tx.this;

        public w(VideoCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void onBind(VideoTaskItem item, int position) {

            // The cover is loaded with rounded corners, and the same default icon serves as both
            // placeholder and error image.
            ImageRequest.Builder request = ImageLoader.createRequest(item.coverUrl);
            request.target = binding.thumbnail;
            request.cornerRadius = 8.0F;
            request.placeholderRes = R.drawable.icon_default_video;
            request.errorRes = R.drawable.icon_default_video;
            request.load(context);

            binding.titleText.setText(item.title);
            // The percentage is cut to an int, so 42.9 shows as 42.
            binding.loadingBar.setProgress((int) item.percent);


            // The default drawable is set again on every bind because a recycled row may still
            // have the paused drawable that states 7 and 6 set.
            binding.loadingBar.setProgressDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_progressbar_downloading, null));
            String rightText = AppUtils.formatSize(item.downloadSize);
            // A total of 0 means the size is unknown, so the subtitle is left empty instead of
            // showing "/" followed by a size.
            String subTextText = item.totalSize == 0 ? "" : "/" + AppUtils.formatSize(item.totalSize);

            // The frame's click listener gets this holder, the task and its position.
            binding.frameLayout.setOnClickListener(new PosterClickListener(this, item, position));
            // Left out: no class in the tree has oz1's branch (mode 1 on a task); a tap on the
            // state icon reaches the row's own listener.
            // binding.moreIcon.setOnClickListener(new oz1(item, 1));

            binding.statusText.setTextColor(context.getColor(R.color.download_speed));
            // Both texts are reset to the default color on every bind, and some states then
            // override one of them.
            binding.durationText.setTextColor(context.getColor(R.color.download_speed));

            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.frameLayout.setVisibility(View.VISIBLE);
            String status = "";


            // States -1, 1 and 2 share the connecting look and clear both size texts; 3 shows the
            // speed; 9 shows the play icon; 7 is paused; 6 is failed with a restart icon. Any
            // other value keeps the empty status and the size texts, and leaves both icons as the
            // recycled view last had them.
            switch (item.taskState) {
                case -1:
                case 1:
                case 2:
                    rightText = "";
                    subTextText = "";
                    binding.moreIcon.setVisibility(View.VISIBLE);
                    binding.playIcon.setVisibility(View.GONE);
                    status = context.getString(R.string.download_connecting);
                    binding.moreIcon.setImageResource(R.drawable.icon_file_download_paused);
                    break;
                case 3:
                    binding.moreIcon.setVisibility(View.VISIBLE);
                    binding.playIcon.setVisibility(View.GONE);
                    status = item.getSpeedString();
                    // Only while the state is 3 does the size text use the theme color.
                    binding.durationText.setTextColor(context.getColor(R.color.theme));
                    binding.moreIcon.setImageResource(R.drawable.icon_file_download_paused);
                    break;
                case 9:
                    binding.moreIcon.setVisibility(View.GONE);
                    binding.playIcon.setVisibility(View.VISIBLE);
                    binding.loadingBar.setProgressDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_progressbar_downloading, null));
                    status = context.getString(R.string.processing);
                    binding.statusText.setTextColor(Color.parseColor("#8A8B8C"));
                    break;
                case 7:
                    binding.moreIcon.setVisibility(View.VISIBLE);
                    binding.playIcon.setVisibility(View.GONE);
                    binding.moreIcon.setImageResource(R.drawable.icon_download_download);
                    binding.loadingBar.setProgressDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_progressbar_paused, null));
                    status = context.getString(R.string.download_pause);
                    binding.statusText.setTextColor(context.getColor(R.color.download_failed));
                    break;
                case 6:
                    binding.moreIcon.setVisibility(View.VISIBLE);
                    binding.playIcon.setVisibility(View.GONE);
                    binding.moreIcon.setImageResource(R.drawable.restart_icon);
                    binding.loadingBar.setProgressDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_progressbar_paused, null));
                    status = context.getString(R.string.download_faile);
                    binding.statusText.setTextColor(context.getColor(R.color.download_failed));
                    break;
            }
            binding.statusText.setText(status);
            binding.subtitleText.setText(subTextText);
            binding.durationText.setText(rightText);
            // The checkbox takes the frame's place; INVISIBLE keeps the frame's space, so the row
            // layout does not shift.
            if (selectionMode) {
                binding.checkBox.setVisibility(View.VISIBLE);
                binding.frameLayout.setVisibility(View.INVISIBLE);
                // 旁边按钮变成checkbox
                binding.frameLayout.setVisibility(View.INVISIBLE);
                // The listener is attached before setChecked, so any change that setChecked makes
                // reaches this task's listener and not the one from the row's earlier binding.
                binding.checkBox.setOnCheckedChangeListener(new qx(this, item));
                binding.checkBox.setChecked(item.isSelected);
            } else {
                // GONE removes the checkbox's space entirely when the row is not in selection
                // mode.
                binding.checkBox.setVisibility(View.GONE);
                binding.frameLayout.setVisibility(View.VISIBLE);
                binding.frameLayout.setVisibility(View.VISIBLE);
            }

            // Click and long-click listeners are set again on every bind with the current task, so
            // a recycled row never acts on the task it showed before.
            binding.getRoot().setOnClickListener(new TaskClickListener(this, item));
            binding.getRoot().setOnLongClickListener(new TaskLongClickListener(this, item, position));
        }

    }
}
