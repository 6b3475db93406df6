/*
 * Declares writing one value of type T to a file under Glide options, with a boolean result.
 */
package androidx.core;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;

import java.io.File;

public interface ResourceEncoder<T> {
    boolean write(@NonNull T data, @NonNull File file, @NonNull Options options);
}
