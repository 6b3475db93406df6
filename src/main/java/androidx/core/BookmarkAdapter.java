/*
 * RecyclerView adapter that shows bookmarks, each row with a title, a subtitle built from two
 * bookmark fields, and a rounded cover loaded from the thumbnail. The list starts null, which
 * counts as zero items, and is assigned directly by the caller, who must notify the adapter
 * afterwards. onCreateViewHolder inflates the item layout into a binding kept by the view holder,
 * and onBindViewHolder fills that binding and attaches a click listener.
 */
package androidx.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.db.bean.BookmarkBean;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class BookmarkAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Null until assigned; getItemCount treats null as an empty list.
     */
    public List<BookmarkBean> bookmarks;
    public OnItemClickListener onItemClickListener;

    public BookmarkAdapter(Context context) {
        new Handler(Looper.getMainLooper());
        this.context = context;
        bookmarks = null;
    }

    @Override
    public final int getItemCount() {
        List<BookmarkBean> list = this.bookmarks;
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // A position outside the list yields null, and the row is then left unbound.
        BookmarkBean bookmark = (i >= 0 && i < bookmarks.size()) ? this.bookmarks.get(i) : null;
        if (bookmark == null) return;
        BookmarkViewHolder viewHolder = (BookmarkViewHolder) holder;
        viewHolder.binding.tvTitle.setText(bookmark.title);
        viewHolder.binding.tvSubtitle.setText(bookmark.classa + bookmark.area);
        ImageLoader.getInstance();
        ImageRequest.Builder request = ImageLoader.createRequest(bookmark.thumb);
        request.target = viewHolder.binding.ivCover;
        request.cornerRadius = 8.0F;
        // The same placeholder drawable is shown both while loading and when loading fails.
        request.placeholderRes = R.drawable.shape_placeholder_8;
        request.errorRes = R.drawable.shape_placeholder_8;
        request.load(this.context);
        // The listener captures the position, holder and bookmark as they are at this bind.
        viewHolder.binding.mRoot.setOnClickListener(new BookmarkClickListener(i, viewHolder,bookmark,0));

    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int sdkInt = ItemBookmarkBinding.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflated without attaching to the parent, because RecyclerView adds the item view
        // itself.
        ItemBookmarkBinding inflate = (ItemBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, viewGroup, false, null);
        return new BookmarkViewHolder(inflate);
    }

    public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public ItemBookmarkBinding binding;

        public BookmarkViewHolder(ItemBookmarkBinding binding) {
            // The binding's root view becomes the holder's item view.
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
