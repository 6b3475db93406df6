/*
 * RecyclerView adapter that shows a list of video entities as two row kinds: type 0, a detail row
 * with text and a rounded poster, and type 1, a search-more row. Each entity's nativeItemType
 * picks the row kind, and onCreateViewHolder and onBindViewHolder switch on the same values, so
 * the two must agree. Clicks on either kind build a VideoClickListener from the adapter, the
 * entity and the position.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class VideoListAdapter2 extends RecyclerView.Adapter {
	public Context context;
	public List<VideoInfoEntity> videoList;
	public LaunchCallback requestHelper;

	public VideoListAdapter2(FragmentActivity activity) {
		context = activity;
		// The list starts unset and shows as empty until a caller assigns it.
		videoList = null;
	}

	@Override
	public final int getItemCount() {
		return (videoList == null ? 0 : videoList.size());
	}

	@Override
	public final int getItemViewType(int position) {
		VideoInfoEntity videoInfo = null;
		if (videoList != null && position < videoList.size()) {
			videoInfo = videoList.get(position);
		}
		// A missing or null entity is reported as type 0.
		if (videoInfo == null) {
			return 0;
		}
		return videoInfo.nativeItemType;
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		VideoInfoEntity videoInfo = null;
		if (videoList != null && position < videoList.size()) {
			videoInfo = videoList.get(position);
		}
		if (videoInfo == null) {
			return;
		}
		switch (videoInfo.nativeItemType) {
			case 0:
				ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
				itemViewHolder.binding.title.setText(videoInfo.name);
				// Concatenating with an empty string turns year into text before setText.
				itemViewHolder.binding.year.setText("" + videoInfo.year);
				itemViewHolder.binding.area.setText(videoInfo.area);
				itemViewHolder.binding.actor.setText(videoInfo.actor);
				itemViewHolder.binding.content.setText(videoInfo.content);
				ImageLoader imageLoader = ImageLoader.getInstance();
				String str = videoInfo.pic;
				imageLoader.getClass();
				// The poster request takes the pic value, targets the poster view with a corner
				// radius of 8 and loads with the adapter's context.
				ImageRequest.Builder requestBuilder = ImageLoader.createRequest(str);
				requestBuilder.target = itemViewHolder.binding.poster;
				requestBuilder.cornerRadius = 8.0f;
				requestBuilder.load(context);
				itemViewHolder.itemView.setOnClickListener(new VideoClickListener(this, videoInfo, position));
				break;
			case 1:
				// The "search more" row hands its entity to requestHelper as a video row does; the
				// owner tells the two apart by nativeItemType.
				((MoreViewHolder) holder).itemView.setOnClickListener(new VideoClickListener(this, videoInfo, position));
				break;
		}
	}

	@Override
	@NonNull
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// View types come from nativeItemType, and only 0 and 1 are inflated. Both pass
		// attachToRoot false so that RecyclerView attaches the row itself.
		switch (viewType) {
			case 0:
				BaseViewBinding itemDetail = (BaseViewBinding) ViewDataBinding.inflateInternal(
						LayoutInflater.from(parent.getContext()), R.layout.item_detail, parent, false, null);
				return new ItemViewHolder(itemDetail);
			case 1:
				AbstractBinding searchMore = (AbstractBinding) ViewDataBinding.inflateInternal(
						LayoutInflater.from(parent.getContext()), R.layout.item_detail_search_more, parent, false, null);
				return new MoreViewHolder(searchMore);
		}
		return null;
	}

	public static final class MoreViewHolder extends RecyclerView.ViewHolder {
		public MoreViewHolder(AbstractBinding searchMoreBinding) {
			super(searchMoreBinding.getRoot());
		}
	}

	public static final class ItemViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Kept so that onBindViewHolder can reach the detail row's views.
		 */
		public BaseViewBinding binding;

		public ItemViewHolder(BaseViewBinding itemDetailBinding) {
			super(itemDetailBinding.getRoot());
			binding = itemDetailBinding;
		}
	}
}
