/*
 * RecyclerView adapter showing one data-bound row per billing product, with title, description and
 * a price text chosen through fallbacks that end in empty text. Tapping a row passes its position
 * and product to listener. products and listener are plain fields, so assigning products does not
 * refresh the list; the caller must notify the adapter.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class VipAdapter extends RecyclerView.Adapter {
	public List<com.android.billingclient.api.ProductDetails> products = null;
	public ua1 listener;
	@Override
	public final int getItemCount() {
		// A null list counts as empty, so the adapter can be attached before products arrive.
		return products == null ? 0 : products.size();
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
		// Guards against a position past the list end, e.g. after products was swapped for a
		// shorter list; such a row keeps whatever it showed before.
		com.android.billingclient.api.ProductDetails product = products != null && position < products.size() ? products.get(position) : null;
		if (product == null) return;
		ViewHolder viewHolder = (ViewHolder) holder;
		viewHolder.binding.titleView.setText(product.title);
		viewHolder.binding.descriptionView.setText(product.description);
		// Show the price of the first pricing phase of the first offer, if there is one
		if (product.subscriptionOfferDetails != null && product.subscriptionOfferDetails.size() > 0
				&& product.subscriptionOfferDetails.get(0) != null
				&& ((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) product.subscriptionOfferDetails.get(0)).pricingPhases.pricingPhaseList.size() > 0
				&& ((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) product.subscriptionOfferDetails.get(0)).pricingPhases.pricingPhaseList.get(0) != null) {
			viewHolder.binding.priceView.setText(((com.android.billingclient.api.ProductDetails.PricingPhase) ((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) product.subscriptionOfferDetails.get(0)).pricingPhases.pricingPhaseList.get(0)).formattedPrice);
		} else if (product.oneTimePurchaseOfferDetails != null) {
			// A one-time (inapp) product such as vip2 has no subscription offer: its price is the
			// one-time offer's.
			viewHolder.binding.priceView.setText(product.oneTimePurchaseOfferDetails.formattedPrice);
		} else viewHolder.binding.priceView.setText("");
		// listener must be set before any row is tapped.
		holder.itemView.setOnClickListener(v -> {
			this.listener.www(position, product);
		});
	}

	@NonNull
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Inflates item_vip without attaching it to parent, since RecyclerView adds rows itself.
		ItemVipBinding binding = (ItemVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, parent,
				false, null);
		return new ViewHolder(binding);
	}

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public ItemVipBinding binding;

		public ViewHolder(@NonNull ItemVipBinding binding) {
			// The binding's root view becomes the row's itemView.
			super(binding.mRoot);
			this.binding = binding;
		}
	}
}
