/*
 * Shows one chip per episode of the download panel. It reads the label, loading flag and selected
 * flag from each UrlEntity at bind time. Taps are forwarded with the position and entry to the
 * listener, which is set after construction. Changing an entry's flags shows on screen only after
 * the adapter is notified and rebinds.
 */
package androidx.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.UrlEntity;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * Episode chips of the detail screen's download panel (item_select_download): the episode's
 * label, marked once it is queued or while its address is fetched; a tap goes to listener.
 */
public final class ds1 extends RecyclerView.Adapter {
    /**
     * May be null; the count is then 0, so no row is bound.
     */
    public List<UrlEntity> w;
    public ua1 listener;

    public ds1(List<UrlEntity> episodes) {
        this.w = episodes;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_download, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final UrlEntity item = w.get(position);
        // The position is fixed when the row is bound; if the list shifts without a rebind, a tap
        // reports the old index.
        final int index = position;
        TextView label = holder.itemView.findViewById(R.id.tv);
        // Worked example: a label E01 whose address is still being fetched shows as E01 …, and
        // plain E01 once isLoading is false.
        label.setText(item.isLoading ? item.sort_desc + " …" : item.sort_desc);
        label.setSelected(item.isSelect);
        // Color follows the selected flag: the theme color when selected, episode_nomal otherwise.
        label.setTextColor(label.getContext().getColor(item.isSelect ? R.color.theme : R.color.episode_nomal));
        // A new listener is set on each bind, replacing the one from the row's previous entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a listener is assigned are ignored.
                if (listener != null) {
                    listener.www(index, item);
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        return w == null ? 0 : w.size();
    }
}
