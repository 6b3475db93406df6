/*
 * Glide data fetcher that opens a content Uri as a read-only AssetFileDescriptor through the
 * ContentResolver; the LocalUriFetcher base drives loading by calling loadResource, and closes the
 * descriptor through close when Glide is done with it.
 */
package androidx.core;

import com.bumptech.glide.load.data.LocalUriFetcher;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends LocalUriFetcher<AssetFileDescriptor> {

  /** @see LocalUriFetcher#LocalUriFetcher(ContentResolver, Uri) */
  public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @NonNull
  @Override
  public final Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  public final void close(AssetFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public final AssetFileDescriptor loadResource(Uri uri, ContentResolver resolver)
      throws FileNotFoundException {
    AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
    // A null descriptor is turned into FileNotFoundException, so Glide sees a failed load instead
    // of a null result.
    if (descriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return descriptor;
  }
}
