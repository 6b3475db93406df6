/*
 * Declares a deprecated callback that receives a Context and a GlideBuilder to register Glide
 * options on.
 */
package androidx.core;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface GlideRegistrar {
   void register(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder glideConfig);
}
