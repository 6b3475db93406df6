/*
 * Turns a list of MyDownloadBean into two kinds of row: getItemViewType maps isTitle to 1 or 0,
 * onCreateViewHolder inflates the matching binding into TitleHolder or RowHolder, and
 * onBindViewHolder fills it. A row bean stands either for unfinished downloads (isDownloading;
 * cover and name come from its item) or for a finished album (its own icon and title, with count
 * and total size). Clicks follow the same split. w() replaces the whole list and redraws every
 * row.
 */
package androidx.core;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.MyDownloadBean;
import com.velratix.video.ui.activity.DownloadDoneActivity;
import com.velratix.video.ui.activity.DownloadingActivity;
import com.velratix.video.utils.AppUtils;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * Rows of the downloads overview (MyDownloadActivity): section titles (item_mydownload_title) and
 * rows (item_mydownload). The unfinished-tasks row opens the downloading list; an album row opens
 * its finished files.
 */
public final class l61 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * May be null, in which case getItemCount reports 0 and the other methods are never called.
     */
    public List<MyDownloadBean> ww_3;

    public l61(Activity activity, List<MyDownloadBean> items) {
        this.activity = activity;
        this.ww_3 = items;
    }

    /** Shows the given rows. */
    public final void w(List<MyDownloadBean> items) {
        ww_3 = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return ww_3 == null ? 0 : ww_3.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Must agree with onCreateViewHolder: 1 gets a title holder and anything else a row
        // holder, and the casts in onBindViewHolder rely on that pairing.
        return ww_3.get(position).isTitle ? 1 : 0;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            jq0 binding = DataBindingUtil.inflate(inflater, R.layout.item_mydownload_title, parent, false, null);
            return new TitleHolder(binding);
        }
        hq0 binding = DataBindingUtil.inflate(inflater, R.layout.item_mydownload, parent, false, null);
        return new RowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyDownloadBean bean = ww_3.get(position);
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).binding.titleText.setText(bean.title);
            return;
        }
        hq0 binding = ((RowHolder) holder).binding;
        // Unfinished rows take their item's cover and finished rows the bean's icon; a missing
        // item leaves the cover null.
        String cover = bean.isDownloading ? (bean.item == null ? null : bean.item.coverUrl) : bean.icon;
        ImageRequest.Builder request = ImageLoader.createRequest(cover);
        request.target = binding.coverImage;
        request.placeholderRes = R.drawable.icon_default_video;
        request.errorRes = R.drawable.icon_default_video;
        // A new request is made on every bind, so a recycled row is always given the cover of its
        // new bean.
        request.load(activity);
        if (bean.isDownloading) {
            binding.nameText.setText(bean.item == null ? "" : bean.item.title);
            // e.g. 3 unfinished tasks show history_item formatted with 3, while a finished album
            // of 5 files shows mydownload_info with 5 and its formatted size.
            binding.infoText.setText(activity.getString(R.string.history_item, bean.count));
        } else {
            binding.nameText.setText(bean.title);
            binding.infoText.setText(activity.getString(R.string.mydownload_info, bean.count, AppUtils.formatSize(bean.size)));
        }
        // The listener captures this bean and is replaced on every bind, so a recycled holder
        // never opens the row it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (bean.isDownloading) {
                activity.startActivity(new Intent(activity, DownloadingActivity.class));
            } else {
                Intent intent = new Intent(activity, DownloadDoneActivity.class);
                // putParcelableArrayListExtra needs group to be an ArrayList of Parcelable items;
                // the title goes along under "title".
                intent.putParcelableArrayListExtra("list", bean.group);
                intent.putExtra("title", bean.title);
                activity.startActivity(intent);
            }
        });
    }

    public static final class TitleHolder extends RecyclerView.ViewHolder {
        public final jq0 binding;

        public TitleHolder(jq0 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final hq0 binding;

        public RowHolder(hq0 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
