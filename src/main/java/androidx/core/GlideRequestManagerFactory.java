package androidx.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Lets the retriever create a RequestManager as the RequestManager for each lifecycle and context.
 */
public final class GlideRequestManagerFactory implements com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public final com.bumptech.glide.RequestManager build(@NonNull Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Glide's generated GlideRequests is not here; its base RequestManager serves the same requests.
        return new com.bumptech.glide.RequestManager(glide, lifecycle, treeNode, context);
    }
}
