/*
 * Shows one plain text row per entry of items, built in code with no layout file. Callers set
 * items and listener directly and must notify the adapter themselves. Each bind installs a new
 * click listener that reports the row's current position together with the item it was bound to.
 */
package androidx.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

/**
 * The web tab's suggestion list: one row per video name; a click goes to listener.
 */
public final class ke0 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<VideoInfoEntity> items;
    public LaunchCallback listener;

    public ke0(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // A null list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // The padding is in raw pixels, not dp, so its real size depends on the screen's density.
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoInfoEntity item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition is read at click time, so it reflects moves made since
                // binding; during a pending layout it can be NO_POSITION (-1).
                listener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }
}
