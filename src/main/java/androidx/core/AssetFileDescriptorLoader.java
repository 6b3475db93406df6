package androidx.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends AbstractContentLoader {

  /** @see AbstractContentLoader#AbstractContentLoader(ContentResolver, Uri) */
  public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @NonNull
  @Override
  public final Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  /**
   * Expects the object returned by openData; any other type fails the cast.
   */
  @Override
  public final void closeData(Object data) throws IOException {
    ((AssetFileDescriptor) data).close();
  }

  @Override
  public final Object openData(ContentResolver resolver, Uri uri)
      throws FileNotFoundException {
    AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
    // The resolver can return null; throwing FileNotFoundException gives callers a single failure
    // path instead of a null result.
    if (descriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return descriptor;
  }
}
