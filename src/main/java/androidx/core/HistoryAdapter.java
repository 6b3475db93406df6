/*
 * Binds watch-history records to rows, showing the title, watched percentage, a rounded thumbnail
 * and a checkbox that appears only in edit mode. A checkbox change writes straight into the
 * record's flagged field, so the selection lives in the records and not in the adapter. selectAll
 * rewrites every flag and redraws. Row taps go to a TaskItemClickListener built with the holder,
 * record and position. A null items list counts as empty.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

/**
 * Rows of the watch-history list. In edit mode each row shows a checkbox and a tap selects or
 * deselects the entry for deletion.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {
    public final Context context;
    /**
     * Assigning this list or editMode does not redraw; rows change only when they are bound again
     * or the adapter is notified.
     */
    public ArrayList<HistoryRecord> items;
    public boolean editMode;
    // Outside edit mode a row tap goes here (DispatchingCallback opens the video).
    public LaunchCallback listener;
    public RecyclerView recyclerView;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public final HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        // Safe only because getItemCount returns 0 for a null list, so no bind happens then.
        HistoryRecord record = items.get(position);
        holder.name.setText(record.bean.name);
        // Watched share, e.g. 0.25 shows "25%".
        holder.progress.setText(Math.round(record.bean.percentage * 100) + "%");
        // The target, corner radius and placeholder go on the request before load, which starts
        // the fetch into the thumbnail view.
        ImageRequest.Builder request = ImageLoader.createRequest(record.bean.thumb);
        request.target = holder.thumb;
        request.cornerRadius = 8.0f;
        request.placeholderRes = R.drawable.shape_placeholder_8;
        request.load(context);
        // Only the checkbox's visibility changes; flags keep their values when edit mode ends.
        holder.check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The listener goes on before setChecked, so a recycled row never marks its old entry.
        holder.check.setOnCheckedChangeListener((button, checked) -> record.flagged = checked);
        holder.check.setChecked(record.flagged);
        // A new listener on each bind captures this row's current record and position.
        holder.itemView.setOnClickListener(new TaskItemClickListener(holder, record, position, 1));
    }

    /**
     * Marks every listed entry selected or not and redraws the rows.
     */
    public final void selectAll(boolean selected) {
        if (items != null) {
            for (HistoryRecord record : items) {
                record.flagged = selected;
            }
        }
        // Redraws every row so each checkbox shows its new flag; it runs even when items is null.
        notifyDataSetChanged();
    }

    public static final class HistoryHolder extends RecyclerView.ViewHolder {
        public final HistoryAdapter adapter;
        public final ImageView thumb;
        public final TextView name;
        public final TextView progress;
        public final CheckBox check;

        /**
         * Child views are looked up once per holder and reused on every bind.
         */
        public HistoryHolder(HistoryAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            thumb = itemView.findViewById(R.id.iv_thumb);
            name = itemView.findViewById(R.id.tv_name);
            progress = itemView.findViewById(R.id.tv_progress);
            check = itemView.findViewById(R.id.cb_select);
        }
    }
}
