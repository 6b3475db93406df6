/*
 * Adapter for the web tab's suggestion list. Each row inflates the item_google_search layout
 * through data binding and shows the item's name as its title. A click passes the row's position
 * and item to the listener given in the constructor. With no list set, the adapter shows no rows.
 */
package androidx.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * The web tab's result list (item_google_search): one row per search suggestion; a click goes to
 * the listener.
 */
public final class ye0 extends RecyclerView.Adapter {
    /**
     * Receives each row click, and is set once from the constructor argument.
     */
    public ww ww;
    /**
     * Stays null until a list is assigned, and null counts as zero rows.
     */
    public List<NameHolder> w = null;

    public interface ww {
        void onItemClick(int position, NameHolder item);
    }

    /**
     * Holds the row's binding so that binding a row sets the title without searching the view
     * tree.
     */
    public final class w extends RecyclerView.ViewHolder {
        public tp0 w;

        public w(tp0 binding) {
            super(binding.getRoot());
            this.w = binding;
        }
    }

    public ye0(bi listener) {
        this.ww = listener;
    }

    @Override
    public final int getItemCount() {
        List<NameHolder> list = this.w;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        NameHolder item;
        List<NameHolder> list = this.w;
        // A position past the end of the list, or a null list or element, leaves the row unbound.
        if (list != null && i < list.size()) {
            item = this.w.get(i);
        } else {
            item = null;
        }
        if (item == null) {
            return;
        }
        ye0.w holder = (ye0.w) viewHolder;
        holder.w.title.setText(item.name);
        // The listener captures the item and position as they are at bind time.
        holder.itemView.setOnClickListener(new xe0(this, item, i));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int bindingValue = tp0.wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Passing false for attachToRoot leaves the view unattached, so RecyclerView can add it to
        // the parent itself.
        tp0 binding = (tp0) ViewDataBinding.inflateInternal(inflater, R.layout.item_google_search, viewGroup, false, null);
        return new ye0.w(binding);
    }
}
