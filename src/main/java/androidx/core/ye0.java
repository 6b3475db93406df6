package androidx.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class ye0 extends RecyclerView.wwwww {
    public ww ww;
    /**
     * This stays null until data is set, and while it is null the item count reads as 0.
     */
    public List<dr1> w = null;

    public interface ww {
    }

    public final class w extends RecyclerView.wwwwwwwwwwwwwwwwwwwwwwwwwww {
        public tp0 w;

        public w(tp0 binding) {
            super(binding.wwwwwwwwwwwwwwwwww);
            this.w = binding;
        }
    }

    public ye0(bi listener) {
        this.ww = listener;
    }

    @Override
    public final int getItemCount() {
        List<dr1> list = this.w;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.wwwwwwwwwwwwwwwwwwwwwwwwwww viewHolder, int i) {
        dr1 item;
        List<dr1> list = this.w;
        // With no list, or a position past the end, nothing is bound and the holder keeps its
        // previous content.
        if (list != null && i < list.size()) {
            item = this.w.get(i);
        } else {
            item = null;
        }
        if (item == null) {
            // Null items are skipped in the same way.
            return;
        }
        ye0.w holder = (ye0.w) viewHolder;
        holder.w.wwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(item.w);
        // Each bind creates a new listener that captures this item and its position.
        holder.itemView.setOnClickListener(new xe0(this, item, i));
    }

    @Override
    @NonNull
    public final RecyclerView.wwwwwwwwwwwwwwwwwwwwwwwwwww onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int bindingValue = tp0.wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        tp0 binding = (tp0) ViewDataBinding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(inflater, R.layout.item_google_search, viewGroup, false, null);
        return new ye0.w(binding);
    }
}
