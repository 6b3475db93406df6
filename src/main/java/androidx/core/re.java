package androidx.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.UrlEntity;
import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class re extends RecyclerView.Adapter {
    public ua1 ww;
    public int www;
    public List<VideoInfoEntity.UrlDTO> w = null;

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int bindingValue = kq0.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates the row without attaching it to the parent, because RecyclerView adds row views
        // itself.
        kq0 binding = (kq0) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_play_source, parent, false, null);
        return new re.w(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A null list or a position past its end yields no item, and the recycled row then keeps
        // whatever text, marker and listener it was last bound with.
        final VideoInfoEntity.UrlDTO item = (this.w == null || position >= this.w.size()) ? null : this.w.get(position);
        if (item != null) {
            re.w viewHolder = (re.w) holder;

            String name = item.name;
            List<UrlEntity> urlEntities = item.list;
            if (urlEntities != null && urlEntities.size() > 0) {
                // Appends a fixed suffix and the newest entry's sort_desc to the name; an empty or
                // null list leaves the name as it is.
                name = StringBuilders.start(name).append(" \u00b7\u66f4\u65b0\u81f3")
                        .append(urlEntities.get(urlEntities.size() - 1).sort_desc).toString();
            }
            viewHolder.w.tvSourceName.setText(name);
            // Rows already bound keep their marker state until they are bound again, so changing
            // www alone does not move the marker.
            if (position == this.www) {
                viewHolder.w.ivSourceSelected.setVisibility(View.VISIBLE);
            } else {
                viewHolder.w.ivSourceSelected.setVisibility(View.GONE);
            }

            // A new listener is set on every bind, so a recycled view never keeps the previous
            // row's item and position.
            viewHolder.itemView.setOnClickListener(new qe(this, item, position, 0));
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        if (this.w == null) {
            return 0;
        }
        return this.w.size();
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can reach tvSourceName and ivSourceSelected
     * directly.
     */
    public static final class w extends RecyclerView.ViewHolder {
        public kq0 w;

        public w(kq0 binding) {
            super(binding.getRoot());
            this.w = binding;
        }
    }
}
