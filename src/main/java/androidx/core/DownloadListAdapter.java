package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * Rows of finished downloads (DownloadedFragment), on layout item_files_done: title and duration;
 * a tap goes to the listener.
 */
public final class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.Holder> {
    public final Context context;
    public List<VideoTaskItem> items;
    public DownloadListener2 listener;

    public DownloadListAdapter(Context context) {
        this.context = context;
    }

    public final int getDownloadCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final int getItemCount() {
        return getDownloadCount();
    }

    @NonNull
    @Override
    public final Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_files_done, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoTaskItem item = items.get(position);
        holder.titleText.setText(item.title);
        holder.durationText.setText(item.videoDuration);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView durationText;

        public Holder(View view) {
            super(view);
            titleText = view.findViewById(R.id.titleText);
            durationText = view.findViewById(R.id.durationText);
        }
    }
}
