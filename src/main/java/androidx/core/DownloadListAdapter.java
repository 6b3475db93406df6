/*
 * Adapter for a list of finished tasks: rows show title and duration, and editMode turns a tap
 * from opening an item into toggling its checkbox. Selection lives in each VideoTaskItem's
 * isSelected, which getDownloadCount counts and selectAll overwrites.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * Rows of finished downloads (DownloadedFragment), on layout item_files_done: title and duration;
 * a tap goes to the listener, or in edit mode selects the row for deletion.
 */
public final class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.Holder> {
    public final Context context;
    /**
     * May be null, which shows an empty list; replacing it needs a notify call before the rows
     * redraw.
     */
    public List<VideoTaskItem> items;
    public DownloadListener2 listener;
    /**
     * A change only affects rows bound afterwards, so callers must notify the adapter to show or
     * hide the checkboxes.
     */
    public boolean editMode;

    public DownloadListAdapter(Context context) {
        this.context = context;
    }

    /**
     * How many rows are selected (the count the fragment's label shows).
     */
    public final int getDownloadCount() {
        // With three items of which two have isSelected set, this returns 2; a null list returns
        // 0.
        int selected = 0;
        if (items != null) {
            for (VideoTaskItem item : items) {
                if (item.isSelected) {
                    selected++;
                }
            }
        }
        return selected;
    }

    /**
     * Selects every row or none and redraws them.
     */
    public final void selectAll(boolean selected) {
        if (items != null) {
            for (VideoTaskItem item : items) {
                item.isSelected = selected;
            }
        }
        // Redraws every row, because each checkbox must match the new flags.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public final Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_files_done, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull Holder holder, int position) {
        // Only called for positions below getItemCount, so items is non-null here.
        VideoTaskItem item = items.get(position);
        holder.titleText.setText(item.title);
        holder.durationText.setText(item.videoDuration);
        holder.checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The listener goes on before setChecked, so a recycled row never marks its old task.
        holder.checkBox.setOnCheckedChangeListener(new CheckedItemListener(item));
        holder.checkBox.setChecked(item.isSelected);
        // The lambda captures this row's holder and item, so a recycled holder gets a fresh
        // listener on rebind.
        holder.itemView.setOnClickListener(v -> {
            if (editMode) {
                // Toggling the checkbox rather than the item lets the checkbox's change listener
                // record the selection.
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
            } else if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView durationText;
        public final CheckBox checkBox;

        /**
         * Looks each child view up once, so binding does not repeat findViewById.
         */
        public Holder(View view) {
            super(view);
            titleText = view.findViewById(R.id.titleText);
            durationText = view.findViewById(R.id.durationText);
            checkBox = view.findViewById(R.id.cb_select);
        }
    }
}
